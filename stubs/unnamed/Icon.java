/* Part of the Compose stand-in: Icon: emits an icon node with its description and tint. */
package unnamed;

public final class Icon {
    public static void a(p41 icon, String contentDescription, vs1 modifier, long tint, Composer composer, int changed,
            int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.ICON);
        node.text = contentDescription != null ? contentDescription : (icon != null ? icon.name : null);
        node.modifier = modifier == null ? ss1.a : modifier;
        node.color = tint;
        composer.emit(node);
    }
}
