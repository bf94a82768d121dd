package unnamed;

import android.os.Binder;
import android.os.Parcel;

/**
 * The callback binder a remote call is sent with: the service answers with a status code (0 for
 * success) and message, which completes the accumulator with a null result or the failure.
 */
public final class BinderStub extends Binder {
    public final ResultAccumulator accumulator;
    public final int kind;

    public BinderStub(ResultAccumulator accumulator, int kind) {
        this.accumulator = accumulator;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 carries an answer; returning false leaves other codes to the default
        // handling.
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        String message = data.readString();
        // Status 0 completes with null. Any other status fails with "status: message".
        if (status == 0) {
            accumulator.setResult(null);
        } else {
            accumulator.setException(new IllegalStateException(status + ": " + message));
        }
        return true;
    }
}
