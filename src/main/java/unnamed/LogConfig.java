package unnamed;


import android.util.Log;

/** Whether the camera's errors are logged. */
public final class LogConfig {
    public static boolean isErrorEnabled() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
