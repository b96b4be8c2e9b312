/* Part of the Compose stand-in: Material buttons and cards under their obfuscated name: b Button, h TextButton, c Card, d ElevatedCard. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ip {
    /**
     * Unlike Material's Button, this stub ignores shape, colors, elevation, border and
     * contentPadding, and the fill always comes from the theme.
     */
    public static void b(Function0 onClick, vs1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, k00 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, ((vp1) yp1.a.value).a.a, content, composer);
    }

    public static void h(Function0 onClick, vs1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, k00 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, 16L, content, composer);
    }

    static void button(Function0 onClick, vs1 modifier, boolean enabled, long background, k00 content, Composer composer) {
        LayoutNode node = new LayoutNode(LayoutNode.BUTTON);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier == null ? ss1.a : modifier;
        node.background = background;
        node.policy = new RowPolicy(pj.a, j6.t);
        composer.emit(node);
        composer.inside(node, () -> content.invoke(ColumnReceiver.INSTANCE, composer, 0));
    }

    /**
     * Unlike Material's Card, this stub ignores shape and elevation.
     */
    public static void c(vs1 modifier, Object shape, tu colors, Object elevation, k00 content, Composer composer,
            int changed, int defaults) {
        card(modifier, colors == null ? new tu(((vp1) yp1.a.value).a.r, ((vp1) yp1.a.value).a.q) : colors, content,
                composer);
    }

    public static void d(vs1 modifier, RoundedCornerShape shape, tu colors, uu elevation, k00 content, Composer composer, int changed,
            int defaults) {
        card(modifier, colors, content, composer);
    }

    static void card(vs1 modifier, tu colors, k00 content, Composer composer) {
        LayoutNode node = new LayoutNode(LayoutNode.LAYOUT);
        node.modifier = modifier == null ? ss1.a : modifier;
        node.policy = new ColumnPolicy(pj.c, j6.v);
        node.background = colors.container;
        node.color = colors.content;
        composer.emit(node);
        composer.inside(node, () -> content.invoke(ColumnReceiver.INSTANCE, composer, 0));
    }
}
