package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The metadata the image transcoders know: the PNG signature, the PNG chunk types that carry
 * metadata (text, EXIF and the modification time), and the metadata tags (EXIF tag names as
 * ExifInterface spells them, and the PNG text keywords) by the setting that removes them:
 * location (GPS), device (maker, model and software), time (when the file was created or
 * changed), author and description (descriptions, comments and authors), and camera settings
 * (exposure, aperture, ISO and lens).
 */
public final class MetadataFilters {
    public static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

    public static final Set<String> STRIPPED_CHUNK_TYPES = setOf("tEXt", "zTXt", "iTXt", "eXIf", "tIME");

    public static final Set<String> LOCATION_TAGS = setOf("GPSLatitude", "GPSLatitudeRef", "GPSLongitude",
            "GPSLongitudeRef", "GPSAltitude", "GPSAltitudeRef", "GPSTimeStamp", "GPSDateStamp", "GPSSpeed",
            "GPSSpeedRef", "GPSTrack", "GPSTrackRef", "GPSImgDirection", "GPSImgDirectionRef", "GPSDestLatitude",
            "GPSDestLatitudeRef", "GPSDestLongitude", "GPSDestLongitudeRef", "GPSDestBearing", "GPSDestBearingRef",
            "GPSDestDistance", "GPSDestDistanceRef", "GPSProcessingMethod", "GPSAreaInformation", "GPSMapDatum",
            "GPSSatellites", "GPSStatus", "GPSMeasureMode", "GPSDOP", "GPSDifferential", "GPSHPositioningError",
            "GPSVersionID");

    public static final Set<String> DEVICE_TAGS = setOf("Make", "Model", "Software", "BodySerialNumber",
            "MakerNote", "ImageUniqueID", "Source");

    public static final Set<String> TIME_TAGS = setOf("DateTime", "DateTimeOriginal", "DateTimeDigitized",
            "SubSecTime", "SubSecTimeOriginal", "SubSecTimeDigitized", "OffsetTime", "OffsetTimeOriginal",
            "OffsetTimeDigitized", "Creation Time");

    public static final Set<String> AUTHOR_TAGS = setOf("Artist", "Copyright", "CameraOwnerName", "Author");

    public static final Set<String> DESCRIPTION_TAGS = setOf("ImageDescription", "UserComment", "Description",
            "Comment", "Title");

    public static final Set<String> CAMERA_TAGS = setOf("ExposureTime", "FNumber", "ExposureProgram",
            "ISOSpeedRatings", "PhotographicSensitivity", "ShutterSpeedValue", "ApertureValue", "BrightnessValue",
            "ExposureBiasValue", "MaxApertureValue", "MeteringMode", "LightSource", "Flash", "FocalLength",
            "FocalLengthIn35mmFilm", "ExposureMode", "WhiteBalance", "DigitalZoomRatio", "SceneCaptureType",
            "LensMake", "LensModel", "LensSpecification", "LensSerialNumber");

    private MetadataFilters() {
    }

    private static Set<String> setOf(String... values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }
}
