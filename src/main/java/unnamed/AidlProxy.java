/*
 * Wraps a remote IBinder and its interface descriptor so callers can send numbered transactions to
 * it. A caller gets a data parcel headed by the descriptor token from obtainInterfaceParcel,
 * writes its arguments, then passes the parcel with a transaction code to one of the transact
 * methods, each of which recycles that data parcel; only transactForReply and
 * transactForReplyChecked hand the reply back, and the caller must read and recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlProxy implements IInterface {

    public final int variant;
    public final IBinder remote;
    public final String descriptor;

    public AidlProxy(IBinder remote, String descriptor, int variant) {
        this.variant = variant;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Waits for the reply only so readException can surface a remote exception, then drops the
     * reply; any Throwable, checked or not, leaves through sneakyThrow, so the method declares
     * none.
     */
    public void transact(Parcel p, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, p, obtain, 0);
                obtain.readException();
            } finally {
                p.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            // rethrown unchanged, including the undeclared RemoteException
            throw sneakyThrow(th);
        }
    }

    public Parcel obtainInterfaceParcel() {
        // Either variant writes the same interface token, which the receiving side can check
        // against the descriptor it expects.
        switch (this.variant) {
            case 1: {
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            }
            default: {
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            }
        }
    }

    /**
     * Returns the reply positioned just past its exception header; on a RuntimeException,
     * including one rethrown by readException, the reply is recycled before the exception
     * propagates.
     */
    public Parcel transactForReply(Parcel p, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, p, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            p.recycle();
        }
        return obtain;
    }

    public Parcel transactForReplyChecked(Parcel p, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, p, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            p.recycle();
        }
        return obtain;
    }

    public void transactVoid(Parcel p, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, p, obtain, 0);
            obtain.readException();
        } finally {
            p.recycle();
            obtain.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
