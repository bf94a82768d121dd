package unnamed;

import android.graphics.Point;

/**
 * A barcode the scanner found: its ML Kit format flag, its raw value and its corner points.
 */
public class DetectedBarcode {
    public final int format;
    public final String rawValue;
    public final Point[] cornerPoints;

    public DetectedBarcode(int format, String rawValue, Point[] cornerPoints) {
        this.format = format;
        this.rawValue = rawValue;
        // Not copied: later changes to the caller's array show here.
        this.cornerPoints = cornerPoints;
    }
}
