package unnamed;

import android.util.Log;

/** Notes that a rolling timer reached a reporting point. */
public final class TimingLog {
    public static void report() {
        // Writes one debug line under the tag RollingTimer and does nothing else.
        Log.d("RollingTimer", "timing window report");
    }
}
