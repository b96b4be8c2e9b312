package unnamed;

import kotlin.Unit;

/** Restart lambda of showTextInputDialog. */
public final class h13 implements vw0 {
    public final String title;
    public final String initialValue;
    public final rw0 onConfirm;
    public final gw0 onDismiss;
    public final int changed;

    public h13(String title, String initialValue, rw0 onConfirm, gw0 onDismiss, int changed) {
        this.title = title;
        this.initialValue = initialValue;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        AppComposeUtils.showTextInputDialog(title, initialValue, onConfirm, onDismiss, (px0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
