package unnamed;

import android.os.Trace;

/** Fresco's systrace check as the sequence factory calls it: whether tracing is on. */
public final class Diagnostics {
    public static boolean mark() {
        return Trace.isEnabled();
    }
}
