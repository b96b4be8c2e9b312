/* Alias: Kotlin's collection helpers under a descriptive name; toList copies into a new list, last is the last element. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
