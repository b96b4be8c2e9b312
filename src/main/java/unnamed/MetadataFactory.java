package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Makes the fake metadata of one file. */
public final class MetadataFactory {
    /** The fields the fake metadata holds. */
    public static final List<String> fields = Collections.unmodifiableList(
            Arrays.asList("latitude", "longitude", "latitudeRef", "longitudeRef"));

    /** Metadata at the given location, if any, with its hemisphere letters. */
    public static PdfMetadata create(String name, Double latitude, Double longitude, PoisoningMode mode,
            PoisoningStrength strength) {
        return new PdfMetadata(latitude, longitude, latitude == null ? null : latitude >= 0.0 ? "N" : "S",
                longitude == null ? null : longitude >= 0.0 ? "E" : "W");
    }
}
