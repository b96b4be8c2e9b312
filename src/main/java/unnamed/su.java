package unnamed;

import kotlin.Unit;

/** Restart lambda of renderImage. */
public final class su implements vw0 {
    public final vs1 modifier;
    public final rw0 onDraw;
    public final int changed;

    public su(vs1 modifier, rw0 onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        AppComposeUtils.renderImage(modifier, onDraw, (px0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
