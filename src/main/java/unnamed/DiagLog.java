package unnamed;

import android.util.Log;

/**
 * Diagnostics through android.util.Log.
 */
public final class DiagLog {
    /** An unknown property index of a record accessor. */
    public static void report(String index) {
        Log.e("DiagLog", "Unknown property index " + index);
    }
}
