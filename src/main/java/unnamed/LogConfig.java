package unnamed;


import android.util.Log;

/** Whether the camera's errors are logged; isLoggable(level): whether a level is logged (Fresco's FLog). */
public final class LogConfig {
    public static boolean isErrorEnabled() {
        // isLoggable rejects tags over 23 characters on older Android, so tags stay short.
        return Log.isLoggable("CXCP", Log.ERROR);
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("unknown", level);
    }
}
