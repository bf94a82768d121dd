package unnamed;

import android.view.Surface;

/**
 * Makes an output surface; the consumer hears when the surface is to be removed.
 */
public interface SurfaceProvider {
    /**
     * The owner is the executor the surface's callbacks should run on.
     */
    Surface createSurface(SurfaceOwner owner, IndexedConsumer onRemove);
}
