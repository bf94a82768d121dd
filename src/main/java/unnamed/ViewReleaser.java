package unnamed;

import java.lang.ref.WeakReference;

/**
 * Empties a host view, if it still lives, and clears its id (MainThreadTask kind 25).
 */
public final class ViewReleaser {
    public final WeakReference<HostView> viewRef;

    public ViewReleaser(HostView view) {
        // Held weakly, so a pending release does not keep the host view alive.
        this.viewRef = new WeakReference<>(view);
    }
}
