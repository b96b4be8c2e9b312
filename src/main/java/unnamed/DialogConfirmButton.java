package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's confirm button: kind 0 confirms the typed text, kind 1 the chosen option; both then
 * close the dialog.
 */
public final class DialogConfirmButton implements Function2, Function0 {
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final MutableState value;
    public final byte kind;

    public DialogConfirmButton(Function1 onConfirm, Function0 onDismiss, MutableState value, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ip.h(this, null, true, null, null, null, null,
                y8.M(2, new LabelText(composer.context.getString(android.R.string.ok), (byte) 1), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The click: hands the value on, then dismisses. */
    @Override
    public final Object invoke() {
        Object current = value.getValue();
        if (kind == 0 || current != null) {
            onConfirm.invoke(current);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
