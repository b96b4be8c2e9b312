package unnamed;

/** A location written into a remuxed video's container: latitude and longitude in degrees. */
public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
