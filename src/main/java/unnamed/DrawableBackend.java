package unnamed;

import android.graphics.Rect;

/**
 * The frame backend of an animated image: its frames drawn in bounds, scaled down to them or not.
 */
public final class DrawableBackend {
    public final DrawableUtil util;
    public final AnimatedImageData imageData;
    public final Rect bounds;
    public final boolean downscaleFrameToDrawableDimensions;

    public DrawableBackend(DrawableUtil util, AnimatedImageData imageData, Rect bounds, boolean downscale) {
        this.util = util;
        this.imageData = imageData;
        this.bounds = bounds;
        this.downscaleFrameToDrawableDimensions = downscale;
    }
}
