/* Part of the Compose stand-in: IconButton (w31.i) under a descriptive name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    public static void iconButton(Function0 onClick, vs1 modifier, boolean enabled, Object colors, Object interactionSource,
            k00 content, Composer composer, int changed) {
        w31.i(onClick, modifier, true, colors, interactionSource, content, composer, changed, 0);
    }
}
