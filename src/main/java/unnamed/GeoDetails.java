/*
 * Holds a barcode's latitude and longitude as final doubles, set once by the constructor.
 */
package unnamed;

/** A barcode's geo point. */
public final class GeoDetails {
    public final double latitude;
    public final double longitude;

    public GeoDetails(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
