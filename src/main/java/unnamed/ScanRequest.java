package unnamed;

import android.os.Parcel;

/**
 * A request to the scanner service: the barcode formats to look for.
 */
public final class ScanRequest extends ParcelableBase {
    public final int formats;

    public ScanRequest(int formats) {
        this.formats = formats;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only formats is written; a reader must read exactly one int.
        dest.writeInt(formats);
    }
}
