/* Alias: Kotlin's LazyThreadSafetyMode under a descriptive name. */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
