package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * An activity result waiting to be delivered: its result code and data.
 */
public class PendingResult implements Parcelable {
    public final int resultCode;
    public final Intent data;
    // The value a coroutine awaits, once complete gives it.
    public final CompletableDeferred<Object> completion = CompletableDeferredKt.CompletableDeferred(null);

    // A result still to come, as FlowHolderFactory makes it.
    public PendingResult() {
        this(0, null);
    }

    public PendingResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public boolean complete(Object value) {
        // True only for the first completion; any later value is ignored.
        return completion.complete(value);
    }

    public Object await(CoroutineFrame continuation) {
        // Suspends the caller until complete has given a value.
        return completion.await(continuation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the code and data are written; the awaited value is not parcelled.
        dest.writeInt(resultCode);
        // A presence flag goes before the Intent, so null data still round-trips.
        dest.writeTypedObject(data, flags);
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
