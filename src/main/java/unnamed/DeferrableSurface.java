/*
 * Keeps a surface's format and size and leaves subclasses to give the surface itself through
 * provideSurface; it also holds static counters, a lock, closed and use-count fields, and a
 * termination future.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import android.util.Size;

/**
 * A surface of a given format and size that may come later: provideSurface gives its future.
 */
public abstract class DeferrableSurface {
    public static final AtomicInteger openSurfaces = new AtomicInteger();
    public static final AtomicInteger totalSurfaces = new AtomicInteger();
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public final FutureHandle terminationFuture = new FutureHandle();
    public final int format;
    public final Size size;

    public DeferrableSurface(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract FutureHandle provideSurface();

    public final void logCounts(int open, int total, String message) {
        // The counts come from the caller; this method reads neither static counter.
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + open + "](" + this + "}");
    }
}
