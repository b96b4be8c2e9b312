package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Makes the fake metadata of one file: a device of the poisoning profile (a random one for
 * RANDOM), a date in the last three years, an author and a title from the file's name. The
 * location is a spot near the given coordinates when there are any, else a random one of the
 * places in PLACES when the target is RANDOM, else the preset's coordinates when the target is
 * CUSTOM_PRESET, else none.
 */
public final class FakeMetadataMaker {
    /** Places a random location is picked near: latitude, longitude. */
    public static final List<double[]> PLACES = Collections.unmodifiableList(Arrays.asList(
            new double[] {48.8566, 2.3522}, new double[] {40.7128, -74.0060}, new double[] {35.6762, 139.6503},
            new double[] {-33.8688, 151.2093}, new double[] {-23.5505, -46.6333}, new double[] {52.5200, 13.4050},
            new double[] {41.9028, 12.4964}, new double[] {19.4326, -99.1332}, new double[] {1.3521, 103.8198},
            new double[] {-1.2921, 36.8219}));

    private static final String[][] DEVICES = {
            {"Google", "Pixel 8", "HDR+ 1.0"}, {"Samsung", "SM-S918B", "S918BXXU1AWBD"},
            {"Canon", "Canon EOS R6", "Firmware Version 1.8.1"}, {"Nikon", "NIKON Z 6_2", "Ver.01.60"},
            {"Samsung", "SM-X710", "X710XXU2BWD1"}, {"Apple", "iPad Air", "17.1"}};
    private static final String[] FIRST_NAMES = {"Alex", "Sam", "Jordan", "Taylor", "Robin", "Kim"};
    private static final String[] LAST_NAMES = {"Miller", "Garcia", "Novak", "Okafor", "Lindqvist", "Tanaka"};
    private static final Random random = new Random();

    private FakeMetadataMaker() {
    }

    public static PdfMetadata make(String name, Double latitude, Double longitude, HardwareProfile profile,
            LocationPresetTarget target, LocationProfile preset) {
        Double lat = null;
        Double lon = null;
        if (latitude != null && longitude != null) {
            lat = clamp(latitude + (random.nextDouble() - 0.5) * 0.02, 90.0);
            lon = clamp(longitude + (random.nextDouble() - 0.5) * 0.02, 180.0);
        } else if (target == LocationPresetTarget.RANDOM) {
            double[] place = PLACES.get(random.nextInt(PLACES.size()));
            lat = place[0] + (random.nextDouble() - 0.5) * 0.1;
            lon = place[1] + (random.nextDouble() - 0.5) * 0.1;
        } else if (target == LocationPresetTarget.CUSTOM_PRESET && preset != null) {
            lat = preset.getLatitude();
            lon = preset.getLongitude();
        }
        PdfMetadata metadata = new PdfMetadata(lat, lon, lat == null ? null : lat >= 0.0 ? "N" : "S",
                lon == null ? null : lon >= 0.0 ? "E" : "W");
        String[] device = device(profile);
        metadata.make = device[0];
        metadata.model = device[1];
        metadata.software = device[2];
        metadata.producer = device[2];
        metadata.firstName = FIRST_NAMES[random.nextInt(FIRST_NAMES.length)];
        metadata.lastName = LAST_NAMES[random.nextInt(LAST_NAMES.length)];
        long threeYears = 3L * 365 * 24 * 3600 * 1000;
        metadata.creationDate = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US)
                .format(System.currentTimeMillis() - (long) (random.nextDouble() * threeYears));
        String base = name == null ? "" : name;
        int dot = base.lastIndexOf('.');
        metadata.title = dot > 0 ? base.substring(0, dot) : base;
        return metadata;
    }

    private static String[] device(HardwareProfile profile) {
        switch (profile) {
            case PHONE:
                return DEVICES[random.nextInt(2)];
            case CAMERA:
                return DEVICES[2 + random.nextInt(2)];
            case TABLET:
                return DEVICES[4 + random.nextInt(2)];
            default:
                return DEVICES[random.nextInt(DEVICES.length)];
        }
    }

    private static double clamp(double value, double limit) {
        return Math.max(-limit, Math.min(limit, value));
    }
}
