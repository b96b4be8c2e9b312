/*
 * Draws the marker's position as one text line, reading both coordinate holders again each time it
 * composes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

/** The map bar's coordinates: latitude and longitude of the marker. */
public final class ActionLambda implements Function2 {
    public final ContentLambda latitude;
    public final ContentLambda longitude;
    public final byte kind;

    public ActionLambda(ContentLambda latitude, ContentLambda longitude, byte kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Locale.ROOT keeps a dot as the decimal separator whatever the device language, and five
        // places are always shown; for example, 48.8566 and 2.3522 become "48.85660, 2.35220".
        nf3.b(String.format(Locale.ROOT, "%.5f, %.5f", latitude.getDoubleValue(), longitude.getDoubleValue()),
                hk3.G(ss1.a, 12.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vp1) composer.k(yp1.a)).b.j,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
