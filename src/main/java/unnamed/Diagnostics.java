package unnamed;

import android.os.Trace;

/**
 * Fresco's systrace check: whether tracing is on. The sequence factory calls it, and the image
 * pipeline's network read marks where its traced section starts and ends with it.
 */
public final class Diagnostics {
    public static boolean mark() {
        // Checked on every call, so tracing may turn on or off while the app runs.
        return Trace.isEnabled();
    }
}
