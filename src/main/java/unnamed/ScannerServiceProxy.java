package unnamed;

import android.os.IBinder;

/**
 * The scanner service's binder interface.
 */
public final class ScannerServiceProxy extends BaseServiceProxy {
    public ScannerServiceProxy(IBinder remote) {
        // The descriptor must match the one the service side checks.
        super(remote, "IScannerService");
    }
}
