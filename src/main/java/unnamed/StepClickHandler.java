package unnamed;

import kotlin.Unit;

/** The map bar's zoom buttons: kind 0 zooms out, kind 1 zooms in, one step each, between 1 and 8. */
public final class StepClickHandler implements NoArgAction {
    public final ContentLambda latitude;
    public final ContentLambda longitude;
    public final ObservableState zoom;
    public final byte kind;

    public StepClickHandler(ContentLambda latitude, ContentLambda longitude, ObservableState zoom, byte kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float current = ((Number) zoom.getValue()).floatValue();
        float next = kind == 0 ? current / 2f : current * 2f;
        zoom.setValue(Math.max(1f, Math.min(8f, next)));
        return Unit.INSTANCE;
    }
}
