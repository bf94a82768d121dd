package unnamed;

import android.os.IBinder;

/**
 * A client connected to the scanner service's binder.
 */
public final class ScannerServiceClient {
    private final IBinder service;

    public ScannerServiceClient(IBinder service) {
        this.service = service;
    }

    /**
     * Each call wraps the binder in a new proxy.
     */
    public Object getService() {
        return new ScannerServiceProxy(service);
    }
}
