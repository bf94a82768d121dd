package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * A request for a surface to record or preview into.
 */
public class SurfaceRequest {
    // The surface, once one is provided for the request.
    public final FutureHandle surfaceFuture = new FutureHandle();
    public Size resolution;
    public boolean primary;
    public SurfaceOwner listenerOwner;
    public IndexedCallback listener;
    public SurfaceOwner releaseOwner;
    public ValueCallback2 releaseCallback;

    /**
     * Replaces any earlier listener and owner; only the last pair is kept.
     */
    public final void setListener(SurfaceOwner owner, IndexedCallback listener) {
        this.listenerOwner = owner;
        this.listener = listener;
    }

    // Gives the request its surface; the callback runs on the owner once the surface is done with.
    public final void provideSurface(Surface surface, SurfaceOwner owner, ValueCallback2 releaseCallback) {
        // Owner and callback are stored before the future is set, so whoever the surface wakes
        // finds them in place.
        this.releaseOwner = owner;
        this.releaseCallback = releaseCallback;
        this.surfaceFuture.set(surface);
    }
}
