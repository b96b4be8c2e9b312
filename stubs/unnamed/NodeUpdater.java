/* Part of the Compose stand-in: Updater.set (e51) under a descriptive name. */
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, px0 composer, Object value) {
        e51.K(setter, composer, value);
    }

    public static void updateKeyHash(px0 composer) {
        e51.I(composer);
    }
}
