package unnamed;


import android.os.Looper;

/** Whether the caller runs on the main thread. */
public final class ThreadChecker {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
