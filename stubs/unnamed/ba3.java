/* Part of the Compose stand-in: Surface (a) and the clickable Surface (b) under their obfuscated name: containers with their colours; b calls onClick. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ba3 {
    /** Surface: a container with its colours. */
    public static void a(vs1 modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, k00 content, Composer composer, int changed, int defaults) {
        b(null, modifier, true, shape, color, contentColor, tonalElevation, null, null, content, composer, changed,
                defaults);
    }

    public static void b(Function0 onClick, vs1 modifier, boolean enabled, RoundedCornerShape shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, k00 content, Composer composer, int changed,
            int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.LAYOUT);
        node.onClick = onClick;
        node.modifier = modifier == null ? ss1.a : modifier;
        node.background = color;
        node.color = contentColor;
        node.policy = new fq1(j6.n);
        composer.emit(node);
        composer.inside(node, () -> content.invoke(composer, 0));
    }
}
