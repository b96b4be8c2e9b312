/* An obfuscated class that merges Compose's background modifier (k), RectangleShape (K) Dialog (c) and HorizontalDivider (g) with the settings screen's composable singletons (A, k, m, r, t), whose bodies are the app's ScreenContentLambda cases. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bw3 {
    /** HorizontalDivider: a one-dp line in the theme's outline colour. */
    public static void g(vs1 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode(LayoutNode.SPACER);
        node.modifier = u33.b(u33.a.f(modifier), 1.0f);
        node.background = ((vp1) composer.k(yp1.a)).a.r;
        composer.emit(node);
    }

    public static final Object K = "rectangle";
    /** Title of the add-location dialog. */
    public static final k00 A = new k00(-1, false, new ScreenContentLambda((byte) 16));
    /** Content of the pick button of a path row: a folder icon. */
    public static final k00 k = new k00(-2, false, new IconContent("folder"));
    /** Title of the folders dialog. */
    public static final k00 m = new k00(-3, false, new ScreenContentLambda((byte) 12));
    /** Confirm slot of the location dialog: empty. */
    public static final k00 r = new k00(-4, false, new ScreenContentLambda((byte) 14));
    /** Title of the location dialog. */
    public static final k00 t = new k00(-5, false, new ScreenContentLambda((byte) 13));

    /** background(color, shape). */
    public static LayoutModifier k(vs1 modifier, long color, Object shape) {
        return modifier.f(new LayoutModifier("background", null, color));
    }

    /** Dialog: a dialog node above the screen around its content. */
    public static void c(Function0 onDismissRequest, DialogProperties properties, k00 content, Composer composer, int changed) {
        LayoutNode dialog = new LayoutNode(LayoutNode.DIALOG);
        dialog.onClick = onDismissRequest;
        dialog.policy = new fq1(j6.n);
        composer.openWindow(dialog);
        composer.inside(dialog, () -> content.invoke(composer, 0));
    }
}
