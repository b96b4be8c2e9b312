/* Part of the Compose stand-in: composable-lambda helpers (y8) and a button under descriptive names. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLambda {
    public static k00 composableLambda(int key, Object block, Composer composer) {
        return y8.M(key, block, composer);
    }

    /** Button (ip.b) with a shape. */
    public static void button(Function0 onClick, vs1 modifier, boolean enabled, RoundedCornerShape shape, Object colors, Object elevation,
            Object border, Object contentPadding, k00 content, Composer composer, int changed, int defaults) {
        ip.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** The cached close icon (Icons.Filled.Close), built on first use. */
    public static ImageVector closeIcon;
}
