package unnamed;

import android.util.Log;

/**
 * Diagnostics through android.util.Log.
 */
public final class DiagLog {
    /** A value a converter has no bridge form for. */
    public static void record() {
        Log.w("DiagLog", "Value has no bridge form");
    }
}
