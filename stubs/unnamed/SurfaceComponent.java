/* Part of the Compose stand-in: a clickable Surface (ba3.b) under a descriptive name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceComponent {
    public static void surface(Function0 onClick, vs1 modifier, boolean enabled, RoundedCornerShape shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, k00 content, Composer composer, int changed,
            int defaults) {
        ba3.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}
