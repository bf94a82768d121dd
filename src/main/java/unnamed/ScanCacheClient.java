package unnamed;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Stand-in for the code scanner's Play-services client: there is no GMS Core process here, so no
 * remote cache exists and a built call completes at once.
 */
public final class ScanCacheClient {
    public static final Object API = new Object();
    public final Context context;

    public ScanCacheClient(Context context, Object api, ApiOptionsHolder options, ClientSettings settings) {
        this.context = context;
    }

    public Future execute(int method, TaskCallBuilder call) {
        return CompletableFuture.completedFuture(null);
    }
}
