/*
 * Serves as both the button's content and its click handler. Composing passes this object as the
 * click action, together with canConfirm. A click calls the no-argument invoke, which saves the
 * trimmed name and the two coordinates through onSave.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.heronikostudios.metajammer.R;

/** The coordinate dialog's confirm button: enabled when the input is valid; saves the named preset. */
public final class CoordinateConfirmButton implements Function2, Function0 {
    public final Double latitude;
    public final Double longitude;
    public final Function3 onSave;
    public final boolean canConfirm;
    public final MutableState name;

    public CoordinateConfirmButton(Double latitude, Double longitude, Function3 onSave, boolean canConfirm, MutableState name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.onSave = onSave;
        this.canConfirm = canConfirm;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ip.h(this, null, canConfirm, null, null, null, null,
                y8.M(4, new LabelText(composer.context.getString(R.string.save), (byte) 1), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The flag is checked again here, so a click while it is false saves nothing.
        if (canConfirm) {
            // Only leading and trailing spaces go; for example, "  Home " is saved as "Home". The
            // name is read at click time, while the coordinates were fixed when the button was
            // built.
            onSave.invoke(((String) name.getValue()).trim(), latitude, longitude);
        }
        return Unit.INSTANCE;
    }
}
