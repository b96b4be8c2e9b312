package unnamed;

import kotlin.Unit;

import com.heronikostudios.metajammer.R;

/** The coordinate dialog's confirm button: enabled when the input is valid; saves the named preset. */
public final class n13 implements vw0, gw0 {
    public final Double latitude;
    public final Double longitude;
    public final ww0 onSave;
    public final boolean canConfirm;
    public final rv1 name;

    public n13(Double latitude, Double longitude, ww0 onSave, boolean canConfirm, rv1 name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.onSave = onSave;
        this.canConfirm = canConfirm;
        this.name = name;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        px0 composer = (px0) composerArg;
        ip.h(this, null, canConfirm, null, null, null, null,
                y8.M(4, new j13(composer.context.getString(R.string.save), (byte) 1), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        if (canConfirm) {
            onSave.c(((String) name.getValue()).trim(), latitude, longitude);
        }
        return Unit.INSTANCE;
    }
}
