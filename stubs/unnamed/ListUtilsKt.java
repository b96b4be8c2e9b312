/* Alias: Kotlin's collection helpers under a descriptive name; toList copies into a new list. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
