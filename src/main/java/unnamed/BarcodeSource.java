package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * A scanned barcode's fields: its value, format and type, corners, and the typed value it holds.
 */
public interface BarcodeSource {
    Phone getBoundingBoxResult();

    DriverLicense getCalendarEvent();

    Rect getCornerPoints();

    String getRawValue();

    int getFormat();

    TaggedWrapper getUrl();

    ContainerHolder getContactInfo();

    int getValueType();

    Sms getEmail();

    ContactInfo getDriverLicense();

    String getDisplayValue();

    byte[] getRawBytes();

    Point[] getCornerPointsArray();

    Email getPhone();

    GeoPoint getSms();

    WiFi getWifi();
}
