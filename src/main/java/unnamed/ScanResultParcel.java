/*
 * Lets the scanner's reply be unparcelled: CREATOR passes each Parcel to BarcodeProto's Parcel
 * constructor, while the public no-argument constructor builds an instance without one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The barcode Play services' scanner activity returns, as the bytes of its parcel.
 */
public final class ScanResultParcel extends BarcodeProto {
    /**
     * newArray only sizes the array; its slots start null.
     */
    public static final Parcelable.Creator<ScanResultParcel> CREATOR = new Parcelable.Creator<ScanResultParcel>() {
        @Override
        public ScanResultParcel createFromParcel(Parcel in) {
            return new ScanResultParcel(in);
        }

        @Override
        public ScanResultParcel[] newArray(int size) {
            return new ScanResultParcel[size];
        }
    };

    public ScanResultParcel() {
    }

    private ScanResultParcel(Parcel in) {
        super(in);
    }
}
