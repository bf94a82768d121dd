/*
 * Holds a barcode result's latitude and longitude as final doubles, fixed at construction.
 */
package unnamed;

/** A barcode result's geo point. */
public final class GeoInfo {
    public final double latitude;
    public final double longitude;

    public GeoInfo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
