/* Alias: Kotlin's lazy(mode, initializer) under a descriptive name; the value is made on the first getValue. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyJvmKt {
    public static ef1 lazy(LazyMode mode, Function0 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return lazy::getValue;
    }
}
