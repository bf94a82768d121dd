package unnamed;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Converts between an exif object and a Bundle or Map using the 134 rows of ExifTagTable.ENTRIES,
 * where column 0 is a value type name and column 1 is the tag name.
 */
public abstract class ExifBundleConverter {
    public static Bundle toBundle(ExifReader exif) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < 134; i++) {
            String str = ExifTagTable.ENTRIES[i][0];
            String str2 = ExifTagTable.ENTRIES[i][1];
            if (exif.getAttribute(str2) != null) {
                // Switching on hashCode before equals matches one of the three type names; a row
                // with any other type name puts nothing in the bundle.
                int hashCode = str.hashCode();
                if (hashCode != -1325958191) {
                    if (hashCode != -891985903) {
                        if (hashCode == 104431 && str.equals("int")) {
                            // The 0 passed here is the fallback used when the tag cannot be read
                            // as an int.
                            bundle.putInt(str2, exif.getAttributeInt(str2, 0));
                        }
                    } else if (str.equals("string")) {
                        bundle.putString(str2, exif.getAttribute(str2));
                    }
                } else if (str.equals("double")) {
                    bundle.putDouble(str2, exif.getAttributeDouble(str2, 0.0d));
                }
            }
        }
        // Coordinates are added only when getLatLong returns a pair, and altitude is read only in
        // that case too.
        double[] k = exif.getLatLong();
        if (k != null) {
            bundle.putDouble("GPSLatitude", k[0]);
            bundle.putDouble("GPSLongitude", k[1]);
            bundle.putDouble("GPSAltitude", exif.getAltitude(0.0d));
        }
        return bundle;
    }

    /**
     * Map entries whose value is null or of some other type are skipped, and tags missing from the
     * table are ignored.
     */
    public static void applyMapToExif(ExifReader exif, Map map) {
        for (int i = 0; i < 134; i++) {
            String str = ExifTagTable.ENTRIES[i][0];
            String str2 = ExifTagTable.ENTRIES[i][1];
            Object obj = map.get(str2);
            if (obj != null) {
                if (obj instanceof String) {
                    exif.setAttribute(str2, (String) obj);
                } else if (obj instanceof Number) {
                    Number number = (Number) obj;
                    // For "double" tags the value is written as a rational over one million, so
                    // 1.5 becomes "1500000/1000000". Other numbers go through BigDecimal so no
                    // exponent appears: 1e7 becomes "10000000".
                    exif.setAttribute(str2, Equality.areEqual(str, "double") ? Math.round(number.doubleValue() * 1000000) + "/1000000" : new BigDecimal(String.valueOf(number.doubleValue())).toPlainString());
                } else if (obj instanceof Boolean) {
                    exif.setAttribute(str2, String.valueOf(((Boolean) obj).booleanValue()));
                }
            }
        }
        Object obj2 = map.get("GPSLatitude");
        Object obj3 = map.get("GPSLongitude");
        // Both coordinates must be numbers; if only one is present, neither is written.
        if ((obj2 instanceof Number) && (obj3 instanceof Number)) {
            double doubleValue = ((Number) obj2).doubleValue();
            double doubleValue2 = ((Number) obj3).doubleValue();
            // NaN is checked explicitly because NaN fails both range comparisons.
            if (doubleValue < -90.0d || doubleValue > 90.0d || Double.isNaN(doubleValue)) {
                throw new IllegalArgumentException("Latitude value " + doubleValue + " is not valid.");
            } else if (doubleValue2 < -180.0d || doubleValue2 > 180.0d || Double.isNaN(doubleValue2)) {
                throw new IllegalArgumentException("Longitude value " + doubleValue2 + " is not valid.");
            } else {
                // The sign goes into the Ref tag and the magnitude into the coordinate: -33.5
                // gives "S" plus a rational for 33.5.
                exif.setAttribute("GPSLatitudeRef", doubleValue >= 0.0d ? "N" : "S");
                exif.setAttribute("GPSLatitude", exif.toRationalCoordinate(Math.abs(doubleValue)));
                exif.setAttribute("GPSLongitudeRef", doubleValue2 >= 0.0d ? "E" : "W");
                exif.setAttribute("GPSLongitude", exif.toRationalCoordinate(Math.abs(doubleValue2)));
            }
        }
        Object obj4 = map.get("GPSAltitude");
        if (obj4 instanceof Number) {
            double doubleValue3 = ((Number) obj4).doubleValue();
            // Ref "0" is used for zero or positive altitude and "1" for negative; the altitude
            // value itself is stored unsigned.
            String str3 = doubleValue3 >= 0.0d ? "0" : "1";
            exif.setAttribute("GPSAltitude", ExifRational.fromDouble(Math.abs(doubleValue3)).toString());
            exif.setAttribute("GPSAltitudeRef", str3);
        }
    }
}
