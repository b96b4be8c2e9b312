/* Part of the Compose stand-in: Updater.set (K) under its obfuscated name: writes a value into the current node; w is an icon. */
package unnamed;

public final class e51 {
    public static void K(p00 setter, Composer composer, Object value) {
        LayoutNode node = composer.currentNode();
        if (setter.kind == 0) {
            node.modifier = (vs1) value;
        } else if (setter.kind == 2) {
            node.policy = value;
        }
    }

    /** Reconciles the node's state after the setters; nothing to do here. */
    public static void I(Composer composer) {
    }

    /** The icon of the poisoning feature row (a Material icon), a named placeholder. */
    public static p41 w() {
        return POISONING_ICON;
    }

    private static final p41 POISONING_ICON = new p41("poisoning");
}
