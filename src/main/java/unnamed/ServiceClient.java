package unnamed;

import android.os.IBinder;

/** The proxy of a remote Play-services service, by its interface descriptor. */
public final class ServiceClient extends AidlProxy {
    public ServiceClient(IBinder remote, String descriptor) {
        // The 0 goes to AidlProxy unchanged for every service.
        super(remote, descriptor, 0);
    }
}
