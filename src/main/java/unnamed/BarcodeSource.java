package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * A scanned barcode's fields: its value, format and type, corners, and the typed value it holds.
 */
public interface BarcodeSource {
    PrimaryInfo getBoundingBoxResult();

    AddressInfo getCalendarEvent();

    /**
     * Returns a Rect; the individual points come from getCornerPointsArray.
     */
    Rect getCornerPoints();

    String getRawValue();

    int getFormat();

    TaggedWrapper getUrl();

    PersonInfo getContactInfo();

    int getValueType();

    Sms getEmail();

    ParsedInfo getDriverLicense();

    String getDisplayValue();

    byte[] getRawBytes();

    Point[] getCornerPointsArray();

    PhoneInfoRecord getPhone();

    GeoInfo getSms();

    SmsInfo getWifi();
}
