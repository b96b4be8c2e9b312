/* Stand-in for the base class DefaultHolder (bundled library code) extends; its setup is not rebuilt. */
package unnamed;

public class BaseStore {
    public BaseStore() {
    }

    public BaseStore(StoreConfig config) {
    }
}
