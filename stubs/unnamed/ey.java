/* Stand-in for an obfuscated Kotlin collection helper: T0 is firstOrNull, a1 lastOrNull, j1 sortedWith. */
package unnamed;

import java.util.List;

public final class ey {
    public static Object T0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object a1(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List j1(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
