/*
 * Shows a location picker and carries its result back. With kind 1 the instance is a two-argument
 * callback: it writes the two values as text into latitudeText and longitudeText, then sets
 * showMap to false. With any other kind it is the composable body. It keeps its state through
 * remember and draws CompassDrawer at the current latitude and longitude over the outline, which
 * is parsed once. It hands a kind-1 copy that shares the same states to SettingsSectionsContent as
 * its confirm action. While showInput holds true, it opens a dialog whose confirm runs
 * LocationInputTask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import com.heronikostudios.metajammer.R;

/**
 * The map picker, by kind: 0 its content (the world map with the marker at the coordinates, the
 * bar below with the coordinates, zoom and confirm, and the dialog that takes typed coordinates),
 * 1 the confirm, which takes the coordinates into the text fields and closes the map.
 */
public final class MapPickerContent implements ComposeLambda {
    /** The marker (pin and ring) and the halo around it. */
    static final long MARKER_COLOR = ny.of(0xFFE53935L);
    /**
     * Same red as the marker with alpha 0x44, that is 68 of 255, about 27 percent opaque.
     */
    static final long HALO_COLOR = ny.of(0x44E53935L);

    public final MutableDoubleState latitude;
    public final MutableDoubleState longitude;
    public final MutableState showMap;
    public final MutableState latitudeText;
    public final MutableState longitudeText;
    /**
     * 1 makes invoke the confirm callback; every other value makes it the composable content.
     */
    public final byte kind;

    public MapPickerContent(MutableDoubleState latitude, MutableDoubleState longitude, MutableState showMap, MutableState latitudeText, MutableState longitudeText, byte kind) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.showMap = showMap;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 1) {
            // String.valueOf turns a null coordinate into the text "null"; both fields are written
            // before showMap is cleared.
            latitudeText.setValue(String.valueOf(first));
            longitudeText.setValue(String.valueOf(second));
            showMap.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        // Each initial value is built before remember runs, so after the first composition these
        // objects are created and thrown away on every pass.
        MutableState showInput = (MutableState) remember(composer, s51.z(Boolean.FALSE));
        DensityHolder zoom = (DensityHolder) remember(composer, new DensityHolder(1.0F));
        MutableValue centred = (MutableValue) remember(composer, new MutableValue(Boolean.FALSE));
        // centred, size, offset and zoom go to CompassDrawer, and zoom also goes to
        // SettingsSectionsContent, so both work on the same remembered holders across
        // recompositions.
        MutableValue size = (MutableValue) remember(composer, new MutableValue(new PackedOffset(0L)));
        MutableValue offset = (MutableValue) remember(composer, new MutableValue(new PackedOffset(0L)));
        MutableState latitudeInput = (MutableState) remember(composer, s51.z(""));
        MutableState longitudeInput = (MutableState) remember(composer, s51.z(""));
        MutableState inputError = (MutableState) remember(composer, s51.z(null));
        MutableState typedLocation = (MutableState) remember(composer, s51.z(null));
        AppColors colors = ((vp1) composer.k(yp1.a)).a;
        az columnPolicy = yy.a(pj.c, j6.v, composer, 0);
        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, columnPolicy);
        e51.K(j6.I, composer, bw3.k(u33.a, colors.p, bw3.K));
        AppComposeUtils.renderImage(u33.b(u33.a, 280.0F), new CompassDrawer(latitude.getDoubleValue(),
                longitude.getDoubleValue(), MARKER_COLOR, HALO_COLOR, colors.a, centred, size, offset, zoom, colors.s,
                ColorFactory.withAlpha(0.5F, colors.s), colors.a, outline(composer), colors.c), composer, 0);
        // The confirm action is a kind-1 instance over the same five states, so confirming copies
        // the coordinates into the text fields and closes the map.
        new SettingsSectionsContent(showInput, latitude, longitude,
                new MapPickerContent(latitude, longitude, showMap, latitudeText, longitudeText, (byte) 1), zoom)
                .invoke(ColumnReceiver.INSTANCE, composer, 0);
        composer.q(true);
        if ((Boolean) showInput.getValue()) {
            composer.Y(1);
            // closeInput is passed both as the dialog's first argument and to the dismiss button,
            // so both paths run the same DialogStateToggle over showInput.
            Function0 closeInput = new DialogStateToggle(showInput, (byte) 24);
            LocationInputTask check = new LocationInputTask(latitudeInput, longitudeInput, inputError, latitude,
                    longitude, typedLocation, showInput);
            dv.a(closeInput, y8.M(6, new ConfirmTextButton(check), composer), null,
                    y8.M(7, new DismissButton(closeInput, (byte) 3), composer), null,
                    y8.M(8, new ComposeSwitch(latitudeInput, inputError, longitudeInput, (byte) 0), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.q(false);
        } else {
            composer.Y(2);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns what the composer hands back, unless it is the sentinel r10.a; only then is initial
     * passed to composer.i0 and returned.
     */
    private static Object remember(Composer composer, Object initial) {
        Object value = composer.M();
        if (value == r10.a) {
            value = initial;
            composer.i0(value);
        }
        return value;
    }

    /** The world's outline, read once from the raw resource and kept in PngReader.cachedPathBuilder. */
    private static PathHolder outline(Composer composer) {
        // The cache is a static field shared by every instance, so only a call that finds it null
        // reads the resource; if reading throws, the IOException leaves as UncheckedIOException
        // and nothing is cached, so the next call tries again.
        PathHolder outline = PngReader.cachedPathBuilder;
        if (outline == null) {
            try (InputStream input = composer.context.getResources().openRawResource(R.raw.world_outline)) {
                outline = PngReader.parsePathData(input);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            PngReader.cachedPathBuilder = outline;
        }
        return outline;
    }
}
