/* Alias: Kotlin's empty list under a descriptive name. */
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
