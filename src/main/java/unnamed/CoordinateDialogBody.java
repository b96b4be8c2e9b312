/*
 * Lays out the dialog body as one column. It holds a caption and a text field for each of name,
 * latitude and longitude, then a button that receives showMap through DialogStateToggle as its
 * click action. Each field is bound to its own state holder through TextFieldContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.heronikostudios.metajammer.R;

/** The coordinate dialog's body: name, latitude and longitude fields, and a button that opens the map. */
public final class CoordinateDialogBody implements Function2 {
    public final MutableState name;
    public final MutableState latitude;
    public final MutableState longitude;
    public final MutableState showMap;
    public final byte kind;

    public CoordinateDialogBody(MutableState name, MutableState latitude, MutableState longitude, MutableState showMap, byte kind) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showMap = showMap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        az columnPolicy = yy.a(new nj(8.0F, true, null), j6.v, composer, 0);
        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, columnPolicy);
        e51.K(j6.I, composer, u33.a);
        // The calls' order is the order on screen: name first, then latitude, then longitude.
        field(composer, R.string.custom_location_name, name);
        field(composer, R.string.latitude_hint, latitude);
        field(composer, R.string.longitude_hint, longitude);
        ip.h(new DialogStateToggle(showMap, (byte) 23), null, true, null, null, null, null,
                y8.M(5, new LabelText(composer.context.getString(R.string.pick_on_map), (byte) 1), composer), composer, 0, 0);
        composer.q(true);
        return Unit.INSTANCE;
    }

    /**
     * Each field is a caption from a string resource followed by a kind 0 TextFieldContent for the
     * given state, composed at once with this composer.
     */
    private static void field(Composer composer, int label, MutableState text) {
        nf3.b(StringResources.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((vp1) composer.k(yp1.a)).b.l, composer, 0, 0, 131070);
        new TextFieldContent(text, (byte) 0).invoke(composer, 0);
    }
}
