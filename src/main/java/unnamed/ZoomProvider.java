package unnamed;

import android.graphics.Rect;

/**
 * A camera's zoom: its range, crop region, and setting it on a request.
 */
public interface ZoomProvider {
    float getMaxZoom();

    float getMinZoom();

    Rect getCropRegion();

    PendingResult resetZoom(LocaleQueryDao cameraRequestData);

    /**
     * Applies zoomRatio to the given request data and returns a pending result.
     */
    PendingResult setZoom(float zoomRatio, LocaleQueryDao cameraRequestData);
}
