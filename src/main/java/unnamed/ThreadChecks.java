package unnamed;

import android.os.Looper;

/**
 * Checks of the calling thread.
 */
public final class ThreadChecks {
    /** Whether the caller runs on the main thread. */
    public static boolean isMainThread() {
        // False on a thread with no looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void checkMainThread() {
        // Compares threads rather than loopers; either way only the main thread passes.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
