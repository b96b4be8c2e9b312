/*
 * BaseStore subclass that adds no behavior; it either passes a StoreConfig up or relies on
 * BaseStore's no-argument constructor.
 */
package unnamed;

public final class DefaultHolder extends BaseStore {

  public DefaultHolder(StoreConfig config) {
    super(config);
  }

  public DefaultHolder() {}
}
