package unnamed;

import android.graphics.Rect;

/**
 * Fresco's AnimatedDrawableBackendImpl: an animated image laid out in given bounds; it renders into
 * the scaled bounds, the bounds clipped to the image's size.
 */
public class FrameLayoutSpec {
    public final AnimatedImageData image;
    public final DrawableUtil options;
    public final boolean scaleType;
    public final AnimatedImageData contentSize;
    public final Rect scaledBounds;

    public FrameLayoutSpec(AnimatedImageData image, DrawableUtil options, Rect bounds, boolean scaleType) {
        this.image = image;
        this.options = options;
        this.scaleType = scaleType;
        this.contentSize = image;
        this.scaledBounds = computeScaledBounds(image, bounds);
    }

    /**
     * Each side is clipped to the image and the rect always starts at 0,0. Without bounds it takes
     * the image's full size. Bounds of 400x100 over a 200x300 image give 200x100.
     */
    public static Rect computeScaledBounds(AnimatedImageData image, Rect bounds) {
        if (bounds == null) {
            return new Rect(0, 0, image.getWidth(), image.getHeight());
        }
        return new Rect(0, 0, Math.min(bounds.width(), image.getWidth()), Math.min(bounds.height(), image.getHeight()));
    }
}
