/* Part of the Compose stand-in: Text under its obfuscated name: emits a text node with its text, colour and style. */
package unnamed;

public final class nf3 {
    public static void b(String text, vs1 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.TEXT);
        node.text = text;
        node.modifier = modifier == null ? ss1.a : modifier;
        node.color = color;
        node.style = style;
        composer.emit(node);
    }
}
