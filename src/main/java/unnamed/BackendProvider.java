package unnamed;

import android.graphics.Rect;

/**
 * Makes the frame backend of an animated image.
 */
public interface BackendProvider {
    /**
     * Makes one backend per call from the image data and the rect.
     */
    DrawableBackend createFrameHandle(AnimatedImageData imageData, Rect rect);
}
