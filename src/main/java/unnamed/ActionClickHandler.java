/*
 * When clicked, it passes the current values of the two coordinate holders to the confirm
 * callback. The values are read at click time rather than when the handler is built.
 */
package unnamed;

import kotlin.Unit;

/** The map bar's confirm button: hands the marker's latitude and longitude on. */
public final class ActionClickHandler implements NoArgAction {
    public final ComposeLambda onConfirm;
    public final ContentLambda latitude;
    public final ContentLambda longitude;
    public final byte kind;

    public ActionClickHandler(ComposeLambda onConfirm, ContentLambda latitude, ContentLambda longitude, byte kind) {
        this.onConfirm = onConfirm;
        this.latitude = latitude;
        this.longitude = longitude;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onConfirm.invoke(latitude.getDoubleValue(), longitude.getDoubleValue());
        return Unit.INSTANCE;
    }
}
