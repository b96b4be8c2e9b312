package unnamed;

/**
 * The fake metadata of one file (the poisoning record): its text fields, and its latitude and
 * longitude with hemisphere letters, which a location edit changes.
 */
public final class PdfMetadata {
    public final Double latitude;
    public final Double longitude;
    public final String latitudeRef;
    public final String longitudeRef;
    public String title = "";
    public String firstName = "";
    public String lastName = "";
    public String creationDate = "";
    public String producer = "";
    public String description = "";
    public String make = "";
    public String model = "";
    public String software = "";
    public String keywords = "";
    public String audioTitle;
    public String audioArtist;
    public String audioAlbum;
    public String audioYear;

    public PdfMetadata(Double latitude, Double longitude, String latitudeRef, String longitudeRef) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitudeRef = latitudeRef;
        this.longitudeRef = longitudeRef;
    }

    /** A PDF's author: the fake first and last name. */
    public String getAuthor() {
        return (firstName + " " + lastName).trim();
    }

    /** A PDF's creator: the fake device's software. */
    public String getCreator() {
        return software;
    }

    /** A PDF's subject: the fake description. */
    public String getSubject() {
        return description;
    }

    /**
     * The copy with defaults as its callers pass it: the four location fields, twelve fields this
     * holder leaves out (pass null), then the mask, where a set bit 14 + n keeps the source's value
     * of the n-th field.
     */
    public static PdfMetadata copy(PdfMetadata source, Double latitude, Double longitude, String latitudeRef,
            String longitudeRef, Object field5, Object field6, Object field7, Object field8, Object field9,
            Object field10, Object field11, Object field12, Object field13, Object field14, Object field15,
            Object field16, int mask) {
        PdfMetadata copy = new PdfMetadata((mask & 1 << 14) != 0 ? source.latitude : latitude,
                (mask & 1 << 15) != 0 ? source.longitude : longitude,
                (mask & 1 << 16) != 0 ? source.latitudeRef : latitudeRef,
                (mask & 1 << 17) != 0 ? source.longitudeRef : longitudeRef);
        copy.title = source.title;
        copy.firstName = source.firstName;
        copy.lastName = source.lastName;
        copy.creationDate = source.creationDate;
        copy.producer = source.producer;
        copy.description = source.description;
        copy.make = source.make;
        copy.model = source.model;
        copy.software = source.software;
        copy.keywords = source.keywords;
        copy.audioTitle = source.audioTitle;
        copy.audioArtist = source.audioArtist;
        copy.audioAlbum = source.audioAlbum;
        copy.audioYear = source.audioYear;
        return copy;
    }
}
