package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The document scanner's result: the scanned pages' Uris.
 */
public final class ScanResult implements Parcelable {
    public final String[] pages;

    public ScanResult(String[] pages) {
        this.pages = pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(pages);
    }

    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) {
            return new ScanResult(in.createStringArray());
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };
}
