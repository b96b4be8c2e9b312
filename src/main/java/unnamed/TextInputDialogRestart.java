/*
 * Keeps the arguments and change flags of one showTextInputDialog call, so that invoking this
 * object replays that call against the Composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of showTextInputDialog. */
public final class TextInputDialogRestart implements Function2 {
    public final String title;
    public final String initialValue;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public TextInputDialogRestart(String title, String initialValue, Function1 onConfirm, Function0 onDismiss, int changed) {
        this.title = title;
        this.initialValue = initialValue;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored flags are reused with bit 0 forced on,
        // so for example 4 becomes 5.
        AppComposeUtils.showTextInputDialog(title, initialValue, onConfirm, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
