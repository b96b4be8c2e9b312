/*
 * Holds the arguments of one showProcessingDialog call so it can be repeated with a new composer.
 * The stored changed flags are passed on with their lowest bit set, and defaults is passed on
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of showProcessingDialog. */
public final class ProcessingDialogRestart implements Function2 {
    public final vs1 modifier;
    public final int processedCount;
    public final ProcessingMode mode;
    public final String message;
    public final Function0 onCancel;
    public final int changed;
    public final int defaults;

    public ProcessingDialogRestart(vs1 modifier, int processedCount, ProcessingMode mode, String message, Function0 onCancel, int changed,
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
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored.
        AppComposeUtils.showProcessingDialog(modifier, processedCount, mode, message, onCancel, (Composer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
