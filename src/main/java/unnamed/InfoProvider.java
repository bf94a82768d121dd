/*
 * Getters for one detected barcode: where it sits in the image, its format, flags and raw
 * contents, and typed objects for the kinds of payload that can be parsed out of it.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** A detected barcode's values, read off the result the detector filled. */
public interface InfoProvider {
    Rect getBounds();

    Point[] getCornerPoints();

    int getFormat();

    int getFlags();

    String getRawText();

    byte[] getRawBytes();

    String getTitle();

    PrimaryInfo getPrimaryInfo();

    PhoneEntry getPhoneInfo();

    PhoneInfoRecord getParsedEmail();

    SmsInfo getSmsInfo();

    TaggedValue getUrl();

    GeoInfo getGeoInfo();

    PersonInfo getPersonInfo();

    ParsedInfo getParsedInfo();

    AddressInfo getAddressInfo();
}
