package unnamed;

import android.util.Log;

/**
 * Logging through android.util.Log, with debug output only for tags set loggable.
 */
public final class DebugLog {
    // The camera code's own tag; isErrorLoggable answers for it.
    private static final String CAMERA_TAG = "CXCP";

    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isErrorLoggable() {
        return Log.isLoggable(CAMERA_TAG, Log.ERROR);
    }

    public static void debug(String tag, String msg) {
        if (isLoggable(tag)) {
            Log.d(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warnWithCause(String tag, String msg, Throwable cause) {
        Log.w(tag, msg, cause);
    }
}
