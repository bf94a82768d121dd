/*
 * Parcelable pair of doubles, written as one framed object whose two fields carry ids 1 and 2 with
 * 8-byte size headers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePointParcel extends ParcelableBase {

    public static final Parcelable.Creator<DoublePointParcel> CREATOR = new ParcelCreator(29);
    public final double x;
    public final double y;

    public DoublePointParcel(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs to close the frame, so
        // every field write must fall between the two.
        int start = ParcelWriter.beginObject(parcel, 20293);
        double xValue=this.x;
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(xValue);
        double yValue=this.y;
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(yValue);
        ParcelWriter.finishObject(parcel, start);
    }

}
