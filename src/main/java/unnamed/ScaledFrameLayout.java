package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Fresco's AnimatedImageCompositor: renders one frame of the laid-out image into a bitmap of its scaled bounds. */
public final class ScaledFrameLayout {
    public final FrameLayoutSpec spec;
    public final boolean source;
    public final FrameBitmapProvider bitmapProvider;

    public ScaledFrameLayout(FrameLayoutSpec spec, boolean source, FrameBitmapProvider bitmapProvider) {
        this.spec = spec;
        this.source = source;
        this.bitmapProvider = bitmapProvider;
    }

    /** False when the frame can't be rendered (the image is closed). */
    public boolean render(int frame, Bitmap target) {
        Canvas canvas = new Canvas(target);
        AnimatedImageData image = spec.contentSize;
        // Maps image size onto scaled bounds; a 200×100 image into 100×50 bounds draws at 0.5 on
        // both axes.
        canvas.scale((float) spec.scaledBounds.width() / image.getWidth(), (float) spec.scaledBounds.height() / image.getHeight());
        // A closed image throws IllegalStateException while rendering; that becomes false rather
        // than propagating.
        try {
            image.renderFrame(frame, canvas);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
