/*
 * Moves EXIF metadata between an ExifReader and key-value containers. toBundle walks the tag table
 * and copies each tag the image has into a Bundle, typed by the table's type column. It then adds
 * decoded GPS latitude, longitude and altitude. applyMapToExif goes the other way: it writes each
 * map value as an EXIF string and encodes GPS values together with their reference tags.
 */
package unnamed;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Map;

public abstract class ExifBundleConverter {
    public static Bundle toBundle(ExifReader exif) {
        Bundle bundle = new Bundle();
        // Each row of ExifTagTable.ENTRIES is a [type, tag] pair. Tags missing from the image are
        // skipped, and rows whose type is not int, string or double are not copied.
        for (int i = 0; i < 134; i++) {
            String type = ExifTagTable.ENTRIES[i][0];
            String tag = ExifTagTable.ENTRIES[i][1];
            if (exif.getAttribute(tag) != null) {
                // The hash comparisons only pick which equals check runs. The equals call settles
                // the type, so a hash match alone never chooses the Bundle type.
                int hashCode = type.hashCode();
                if (hashCode != -1325958191) {
                    if (hashCode != -891985903) {
                        if (hashCode == 104431 && type.equals("int")) {
                            bundle.putInt(tag, exif.getAttributeInt(tag, 0));
                        }
                    } else if (type.equals("string")) {
                        bundle.putString(tag, exif.getAttribute(tag));
                    }
                } else if (type.equals("double")) {
                    bundle.putDouble(tag, exif.getAttributeDouble(tag, 0.0d));
                }
            }
        }
        // When no position can be read, none of the three GPS keys is added, altitude included.
        // When one can, these decimal values replace any same-named entries the loop wrote.
        double[] latLong = exif.getLatLong();
        if (latLong != null) {
            bundle.putDouble("GPSLatitude", latLong[0]);
            bundle.putDouble("GPSLongitude", latLong[1]);
            bundle.putDouble("GPSAltitude", exif.getAltitude(0.0d));
        }
        return bundle;
    }

    public static void applyMapToExif(ExifReader exif, Map map) {
        for (int i = 0; i < 134; i++) {
            String type = ExifTagTable.ENTRIES[i][0];
            String tag = ExifTagTable.ENTRIES[i][1];
            Object value = map.get(tag);
            if (value != null) {
                if (value instanceof String) {
                    exif.setAttribute(tag, (String) value);
                } else if (value instanceof Number) {
                    Number number = (Number) value;
                    // Double-typed tags become a fraction over one million, so 2.5 gives
                    // 2500000/1000000. Other numbers pass through BigDecimal of their decimal
                    // string, so 1e10 is written as 10000000000 rather than in exponent form.
                    exif.setAttribute(tag, Equality.areEqual(type, "double") ? Math.round(number.doubleValue() * 1000000) + "/1000000" : new BigDecimal(String.valueOf(number.doubleValue())).toPlainString());
                } else if (value instanceof Boolean) {
                    exif.setAttribute(tag, String.valueOf(((Boolean) value).booleanValue()));
                }
            }
        }
        Object latitudeValue = map.get("GPSLatitude");
        Object longitudeValue = map.get("GPSLongitude");
        // GPS is written only when both values are numbers. A range or NaN failure throws before
        // any GPS tag is set, but the tags written by the loop above stay set.
        if ((latitudeValue instanceof Number) && (longitudeValue instanceof Number)) {
            double latitude = ((Number) latitudeValue).doubleValue();
            double longitude = ((Number) longitudeValue).doubleValue();
            if (latitude < -90.0d || latitude > 90.0d || Double.isNaN(latitude)) {
                throw new IllegalArgumentException("Latitude value " + latitude + " is not valid.");
            } else if (longitude < -180.0d || longitude > 180.0d || Double.isNaN(longitude)) {
                throw new IllegalArgumentException("Longitude value " + longitude + " is not valid.");
            } else {
                // The sign goes into the reference tag and the magnitude into the coordinate:
                // -33.9 gives ref S and a coordinate built from 33.9.
                exif.setAttribute("GPSLatitudeRef", latitude >= 0.0d ? "N" : "S");
                exif.setAttribute("GPSLatitude", exif.toRationalCoordinate(Math.abs(latitude)));
                exif.setAttribute("GPSLongitudeRef", longitude >= 0.0d ? "E" : "W");
                exif.setAttribute("GPSLongitude", exif.toRationalCoordinate(Math.abs(longitude)));
            }
        }
        Object altitudeValue = map.get("GPSAltitude");
        if (altitudeValue instanceof Number) {
            double altitude = ((Number) altitudeValue).doubleValue();
            // The ref is 0 for altitude at or above 0 and 1 below it. For example, -12.5 writes
            // ref 1 and the rational for 12.5.
            String altitudeRef = altitude >= 0.0d ? "0" : "1";
            exif.setAttribute("GPSAltitude", ExifRational.fromDouble(Math.abs(altitude)).toString());
            exif.setAttribute("GPSAltitudeRef", altitudeRef);
        }
    }
}
