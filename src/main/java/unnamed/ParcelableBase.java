package unnamed;

import android.os.Parcelable;

/**
 * A parcelable that writes its fields in the numbered safe-parcel form of ParcelWriter.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        // No file descriptors among the contents, so no flags.
        return 0;
    }
}
