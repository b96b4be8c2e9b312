/* Alias: Kotlin's lazy(mode, initializer) under a descriptive name; the value is made on the first getValue. */
package unnamed;

public final class LazyJvmKt {
    public static ef1 lazy(LazyMode mode, gw0 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer::a);
        return lazy::getValue;
    }
}
