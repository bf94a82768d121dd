package unnamed;

import android.util.Log;

/** Logs at info, debug and error level. */
public final class Logger2 {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logMessage(String tag, String message) {
        Log.d(tag, message);
    }
}
