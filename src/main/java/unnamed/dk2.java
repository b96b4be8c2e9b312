package unnamed;

import kotlin.Unit;

/** Restart lambda of showProcessingDialog. */
public final class dk2 implements vw0 {
    public final vs1 modifier;
    public final int processedCount;
    public final ProcessingMode mode;
    public final String message;
    public final gw0 onCancel;
    public final int changed;
    public final int defaults;

    public dk2(vs1 modifier, int processedCount, ProcessingMode mode, String message, gw0 onCancel, int changed,
            int defaults) {
        this.modifier = modifier;
        this.processedCount = processedCount;
        this.mode = mode;
        this.message = message;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        AppComposeUtils.showProcessingDialog(modifier, processedCount, mode, message, onCancel, (px0) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
