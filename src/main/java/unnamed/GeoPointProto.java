package unnamed;

import java.io.Serializable;

/**
 * A geographic point as a scan result carries it.
 */
public final class GeoPointProto implements Serializable {
    /**
     * Both fields are 0.0 until set. Serializable, so the point travels with its result.
     */
    public double latitude;
    public double longitude;
}
