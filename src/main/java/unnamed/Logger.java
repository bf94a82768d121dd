package unnamed;

import android.util.Log;

/**
 * Debug logging under a tag.
 */
public final class Logger {
    public static void debug(String tag, String message) {
        // Always calls Log.d; no level check is made here.
        Log.d(tag, message);
    }
}
