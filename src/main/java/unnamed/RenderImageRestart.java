/*
 * Repeats one renderImage call with the stored modifier and draw callback and a new composer. The
 * stored changed flags are passed on with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of renderImage. */
public final class RenderImageRestart implements Function2 {
    public final vs1 modifier;
    public final Function1 onDraw;
    public final int changed;

    public RenderImageRestart(vs1 modifier, Function1 onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored.
        AppComposeUtils.renderImage(modifier, onDraw, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
