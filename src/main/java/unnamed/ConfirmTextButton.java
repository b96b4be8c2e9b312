/*
 * Builds the OK button content for a dialog. On each composition it makes the label and passes it,
 * with onClick and enabled set to true, to the button call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's OK text button that runs onClick (the map's typed-coordinate check). */
public final class ConfirmTextButton implements Function2 {
    public final Function0 onClick;

    public ConfirmTextButton(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ip.h(onClick, null, true, null, null, null, null,
                y8.M(2, new LabelText(composer.context.getString(android.R.string.ok), (byte) 1), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
