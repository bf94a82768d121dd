/*
 * Holds an integer code and declares the hooks a subclass implements against a Client and a
 * Listener. It also provides toStatus, which turns a RemoteException into a Status with code 19.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallbackBase {
    public final int code;

    public RemoteCallbackBase(int code) {
        this.code = code;
    }

    /**
     * The message is the simple class name, a colon and the localized message, for example
     * DeadObjectException: gone; a null message appends the text null.
     */
    public static Status toStatus(RemoteException exception) {
        String name = exception.getClass().getSimpleName();
        String detail = exception.getLocalizedMessage();
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        builder.append(": ");
        builder.append(detail);
        String message = builder.toString();
        return new Status(19, message, null, null);
    }

    public abstract boolean isConnected(Client client);

    public abstract RequiredFeature[] createFeatures(Client client);

    public abstract void onFailure(Status status);

    public abstract void onException(Exception exception);

    public abstract void checkConnection(Client client) throws DeadObjectException;

    public abstract void notifyListener(Listener listener, boolean flag);
}
