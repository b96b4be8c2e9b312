/* Alias: Kotlin's listOf(vararg) under a descriptive name. */
package unnamed;

import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
