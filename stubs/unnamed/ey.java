/* Stand-in for an obfuscated Kotlin collection helper: T0 is firstOrNull, a1 lastOrNull. */
package unnamed;

import java.util.List;

public final class ey {
    public static Object T0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object a1(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
