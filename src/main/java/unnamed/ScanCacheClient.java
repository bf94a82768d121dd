package unnamed;

import android.content.Context;

/**
 * Stand-in for the code scanner's Play-services client: there is no GMS Core process here, so no
 * remote cache exists and a built call completes at once.
 */
public final class ScanCacheClient {
    public static final Object API = new Object();
    public final Context context;

    /**
     * Only the context is kept; api, options and settings are dropped.
     */
    public ScanCacheClient(Context context, Object api, ApiOptionsHolder options, ClientSettings settings) {
        this.context = context;
    }

    /**
     * method and call are ignored; every call gets a new task already completed with null.
     */
    public TaskImpl execute(int method, TaskCallBuilder call) {
        TaskImpl task = new TaskImpl();
        task.completeWithNull();
        return task;
    }
}
