package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads the EXIF attributes of an image stream, through the platform's ExifInterface. */
public final class ExifReader extends ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }

    /** Latitude and longitude in degrees, or null when the GPS tags are missing or unreadable. */
    public double[] getLatLong() {
        float[] latLong = new float[2];
        // The platform fills the array only when it returns true; the floats widen to double.
        return getLatLong(latLong) ? new double[]{latLong[0], latLong[1]} : null;
    }

    /** Degrees as EXIF rationals "d/1,m/1,s/10000000", as the platform writes a GPS coordinate. */
    public String toRationalCoordinate(double degrees) {
        long whole = (long) degrees;
        long minutes = (long) ((degrees - whole) * 60.0d);
        // Seconds keep seven decimals: 51.5125 gives 51/1,30/1,450000000/10000000. Negative
        // degrees make every part negative.
        long seconds = Math.round((degrees - whole - minutes / 60.0d) * 3600.0d * 1.0E7d);
        return whole + "/1," + minutes + "/1," + seconds + "/10000000";
    }
}
