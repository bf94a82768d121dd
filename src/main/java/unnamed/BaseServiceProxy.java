package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a Play-services binder interface; each call's parcel starts with the descriptor.
 */
public abstract class BaseServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    protected BaseServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Sends the parcel as a one-way call with the code, then recycles it. */
    public void transactOneway(Parcel data, int code) {
        try {
            // One-way: returns without waiting and gets no reply parcel.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            // Recycled in every case, so the caller must not touch data after this call.
            data.recycle();
        }
    }
}
