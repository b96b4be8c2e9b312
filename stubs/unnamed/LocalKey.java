/* Part of the Compose stand-in: a composition local's key, with the value it has when none is provided. */
package unnamed;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
