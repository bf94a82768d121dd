package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel
extends n1 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new sb7(17);
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        n = t87.h(parcel, 20293);
        t87.c(parcel, 1, this.first);
        t87.c(parcel, 2, this.second);
        t87.i(parcel, n);
    }
}
