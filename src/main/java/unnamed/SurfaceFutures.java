package unnamed;

import android.view.Surface;

/**
 * Futures of surfaces.
 */
public final class SurfaceFutures {
    // A future that already holds the surface.
    public static FutureHandle immediate(Surface surface) {
        // Set before returning, so no caller gets the future before it holds the surface.
        FutureHandle future = new FutureHandle();
        future.set(surface);
        return future;
    }
}
