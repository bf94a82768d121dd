package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a remote call's arguments: a parcelable as a presence flag, then its fields. */
public final class ParcelHelper {
    /**
     * Written as the present-value flag; readers that check for 1 need it left at 1.
     */
    public static int initFlag = 1;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(initFlag);
        value.writeToParcel(parcel, 0);
    }
}
