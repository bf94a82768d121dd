/*
 * Carries one barcode across a Parcel. The Parcel constructor must read fields in the exact order
 * writeToParcel writes them: two ints, two strings, the raw bytes, the typed corner points, then
 * the nine typed values packed into one Serializable array.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;

import java.io.Serializable;

/**
 * A barcode as Play services' scanner returns it: value, format, type, corners, and the typed
 * value its type names (the others stay null).
 */
public class BarcodeProto extends ParcelableBase {
    public int format;
    public int valueType;
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public Point[] cornerPoints;
    public PhoneProto phone;
    public EmailProto email;
    public SmsProto sms;
    public UrlProto url;
    public GeoPointProto geoPoint;
    public WifiProto wifi;
    public ContactInfoProto contactInfo;
    public CalendarEventProto calendarEvent;
    public DriverLicenseProto driverLicense;

    public BarcodeProto() {
    }

    protected BarcodeProto(Parcel in) {
        format = in.readInt();
        valueType = in.readInt();
        rawValue = in.readString();
        displayValue = in.readString();
        // A null array written by writeByteArray or writeTypedArray comes back as null, so missing
        // bytes or corners survive the round trip.
        rawBytes = in.createByteArray();
        cornerPoints = in.createTypedArray(Point.CREATOR);
        // The slots are positional, from 0 for phone through 8 for driver license, as built in
        // writeToParcel. Reordering either side would cast an entry to the wrong type.
        Serializable[] typed = (Serializable[]) in.readSerializable();
        phone = (PhoneProto) typed[0];
        email = (EmailProto) typed[1];
        sms = (SmsProto) typed[2];
        url = (UrlProto) typed[3];
        geoPoint = (GeoPointProto) typed[4];
        wifi = (WifiProto) typed[5];
        contactInfo = (ContactInfoProto) typed[6];
        calendarEvent = (CalendarEventProto) typed[7];
        driverLicense = (DriverLicenseProto) typed[8];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(format);
        dest.writeInt(valueType);
        dest.writeString(rawValue);
        dest.writeString(displayValue);
        dest.writeByteArray(rawBytes);
        dest.writeTypedArray(cornerPoints, flags);
        // Null slots are written as nulls, so the reader always finds nine entries to index.
        dest.writeSerializable(new Serializable[]{phone, email, sms, url, geoPoint, wifi, contactInfo, calendarEvent, driverLicense});
    }
}
