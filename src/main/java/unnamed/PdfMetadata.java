package unnamed;

/** The fake metadata of one file that a location edit changes: its latitude and longitude, with hemisphere letters. */
public final class PdfMetadata {
    public final Double latitude;
    public final Double longitude;
    public final String latitudeRef;
    public final String longitudeRef;
    public String title = "";
    public String creationDate = "";
    public String producer = "";
    public String firstName = "";
    public String lastName = "";
    public String creator = "";
    public String subject = "";
    public String keywords = "";
    public String make = "";
    public String model = "";

    public String getAuthor() {
        return (firstName + " " + lastName).trim();
    }

    public PdfMetadata(Double latitude, Double longitude, String latitudeRef, String longitudeRef) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitudeRef = latitudeRef;
        this.longitudeRef = longitudeRef;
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
        return new PdfMetadata((mask & 1 << 14) != 0 ? source.latitude : latitude,
                (mask & 1 << 15) != 0 ? source.longitude : longitude,
                (mask & 1 << 16) != 0 ? source.latitudeRef : latitudeRef,
                (mask & 1 << 17) != 0 ? source.longitudeRef : longitudeRef);
    }
}
