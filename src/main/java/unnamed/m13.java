package unnamed;

/**
 * The map picker, by kind: 0 its content (the marker's coordinates with zoom and confirm in the
 * bar below), 1 the confirm, which takes the coordinates into the text fields and closes the map.
 */
public final class m13 implements ComposeLambda {
    public final ba2 latitude;
    public final ba2 longitude;
    public final rv1 showMap;
    public final rv1 latitudeText;
    public final rv1 longitudeText;
    public final byte kind;

    public m13(ba2 latitude, ba2 longitude, rv1 showMap, rv1 latitudeText, rv1 longitudeText, byte kind) {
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
            latitudeText.setValue(String.valueOf(first));
            longitudeText.setValue(String.valueOf(second));
            showMap.setValue(Boolean.FALSE);
            return em3.a;
        }
        px0 composer = (px0) first;
        Object inputValue = composer.M();
        if (inputValue == r10.a) {
            inputValue = s51.z(Boolean.FALSE);
            composer.i0(inputValue);
        }
        Object zoomValue = composer.M();
        if (zoomValue == r10.a) {
            zoomValue = s51.z(1.0F);
            composer.i0(zoomValue);
        }
        az columnPolicy = yy.a(pj.c, j6.v, composer, 0);
        composer.c0();
        composer.l(ef1.X);
        e51.K(j6.K, composer, columnPolicy);
        e51.K(j6.I, composer, bw3.k(u33.a, ((vp1) composer.k(yp1.a)).a.p, bw3.K));
        new SettingsSectionsContent((rv1) inputValue, latitude, longitude,
                new m13(latitude, longitude, showMap, latitudeText, longitudeText, (byte) 1), (rv1) zoomValue)
                .invoke(ColumnReceiver.INSTANCE, composer, 0);
        composer.q(true);
        return em3.a;
    }
}
