/* Part of the Compose stand-in: Spacer under its obfuscated name. */
package unnamed;

public final class o61 {
    public static void e(Composer composer, vs1 modifier) {
        LayoutNode node = new LayoutNode(LayoutNode.SPACER);
        node.modifier = modifier;
        composer.emit(node);
    }
}
