/* Part of the Compose stand-in: a clickable Surface under its obfuscated name: a container that calls onClick. */
package unnamed;

public final class ba3 {
    public static void b(gw0 onClick, vs1 modifier, boolean enabled, rq2 shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, k00 content, px0 composer, int changed,
            int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.LAYOUT);
        node.onClick = onClick;
        node.modifier = modifier == null ? ss1.a : modifier;
        node.background = color;
        node.color = contentColor;
        node.policy = new fq1(j6.n);
        composer.emit(node);
        composer.inside(node, () -> content.e(composer, 0));
    }
}
