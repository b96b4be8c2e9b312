/* Part of the Compose stand-in: Updater.set (e51) under a descriptive name. */
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        e51.K(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        e51.I(composer);
    }
}
