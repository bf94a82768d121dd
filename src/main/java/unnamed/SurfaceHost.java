package unnamed;

/**
 * Owns the surfaces it hands out; once asked to release, it is released when its last surface is.
 */
public final class SurfaceHost {
    public int openSurfaces;
    public boolean releaseRequested;
    public boolean released;

    public final void onSurfaceReleased() {
        // Both must hold: a release request waits until no surface is open, and counts below zero
        // count as none.
        if (this.releaseRequested && this.openSurfaces <= 0) {
            this.released = true;
        }
    }
}
