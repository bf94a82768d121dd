package unnamed;

import android.util.Log;

/**
 * Logging of the camera code.
 */
public final class Logger2 {
    public static void logThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logMessage(String tag, String message) {
        Log.d(tag, message);
    }
}
