package unnamed;

import android.util.Log;

/**
 * Logging through android.util.Log; debug() writes only for tags set loggable.
 */
public final class DebugLog {
    // The camera code's own tag; isErrorLoggable answers for it.
    private static final String CAMERA_TAG = "CXCP";

    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /**
     * Takes no tag: only the camera tag's error level is checked.
     */
    public static boolean isErrorLoggable() {
        return Log.isLoggable(CAMERA_TAG, Log.ERROR);
    }

    public static void debug(String tag, String msg) {
        // Tags default to INFO, so debug output appears only after the tag's level is lowered to
        // DEBUG.
        if (isLoggable(tag)) {
            Log.d(tag, msg);
        }
    }

    /**
     * Warnings, info and errors are written without any loggable check.
     */
    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Debug output whether or not the tag is set loggable. */
    public static void logMessage(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String msg, Throwable error) {
        Log.e(tag, msg, error);
    }

    public static void warnWithCause(String tag, String msg, Throwable cause) {
        Log.w(tag, msg, cause);
    }
}
