/* Stand-in for the configuration type DefaultHolder (bundled library code) passes to BaseStore. */
package unnamed;

public final class StoreConfig {
}
