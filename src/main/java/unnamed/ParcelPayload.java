package unnamed;

import android.os.Parcelable;

/** A request sent to a remote service in a parcel. */
public interface ParcelPayload extends Parcelable {
}
