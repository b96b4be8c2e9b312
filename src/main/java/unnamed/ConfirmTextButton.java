package unnamed;

import kotlin.Unit;

/** A dialog's OK text button that runs onClick (the map's typed-coordinate check). */
public final class ConfirmTextButton implements vw0 {
    public final gw0 onClick;

    public ConfirmTextButton(gw0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        px0 composer = (px0) composerArg;
        ip.h(onClick, null, true, null, null, null, null,
                y8.M(2, new j13(composer.context.getString(android.R.string.ok), (byte) 1), composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
