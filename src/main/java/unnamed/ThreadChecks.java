package unnamed;

import android.os.Looper;

/**
 * Checks of the calling thread.
 */
public final class ThreadChecks {
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
