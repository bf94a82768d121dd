package unnamed;

import android.os.Trace;

/** Marks where a traced section of the image pipeline starts and ends; it tells whether tracing is on. */
public final class TraceMarker {
    public static boolean mark() {
        return Trace.isEnabled();
    }
}
