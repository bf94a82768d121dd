package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of Play-services calls.
 */
public final class ParcelCodec {
    /** A presence flag, then the object's own parcel when it is there. */
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            // Flag 0 alone marks null; readers must check the flag before reading an object.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
