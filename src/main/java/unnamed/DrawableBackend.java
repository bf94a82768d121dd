package unnamed;

import android.graphics.Rect;

/**
 * The frame backend of an animated image as the animated factory makes it: its frames drawn in
 * bounds, scaled down to them or not (FrameLayoutSpec, with Fresco's argument order).
 */
public final class DrawableBackend extends FrameLayoutSpec {
    public DrawableBackend(DrawableUtil util, AnimatedImageData imageData, Rect bounds, boolean downscale) {
        // FrameLayoutSpec takes the image data before the util, so the two are swapped here.
        super(imageData, util, bounds, downscale);
    }
}
