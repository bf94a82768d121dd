package unnamed;


import android.util.Log;

/** Logs at info and error level. */
public final class Logger2 {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
