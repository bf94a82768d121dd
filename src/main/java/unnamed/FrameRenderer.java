package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.concurrent.Executor;

/**
 * Fresco's BitmapAnimationBackend: draws a frame from the cache, or renders it through the layout
 * (and caches it), into the bounds with the drawable's paint.
 */
public final class FrameRenderer {
    public final FrameLayoutHolder layoutHolder;
    public final FrameCache frameCache;
    public final FramePreparer framePreparer;
    public final Executor frameStore;
    public boolean prefetchDisabled;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public Rect bounds;
    public int intrinsicWidth;
    public int intrinsicHeight;

    public FrameRenderer(FrameLayoutHolder layoutHolder, FrameCache frameCache, FramePreparer framePreparer, Executor frameStore) {
        this.layoutHolder = layoutHolder;
        this.frameCache = frameCache;
        this.framePreparer = framePreparer;
        this.frameStore = frameStore;
        // The intrinsic size is set here, so it is valid before any bounds arrive.
        onBoundsUpdated();
    }

    public AnimatedImageData image() {
        // The spec must be a FrameLayoutSpec; anything else throws ClassCastException.
        return ((FrameLayoutSpec) layoutHolder.spec).contentSize;
    }

    public int frameCount() {
        return image().getFrameDurations().length;
    }

    /** The frame rendered at the layout's scaled size and cached; null when it can't be rendered. */
    public Bitmap renderFrame(int frame) {
        Rect size = ((FrameLayoutSpec) layoutHolder.spec).scaledBounds;
        // Each side is at least 1, because createBitmap rejects a zero width or height. Empty
        // scaled bounds give a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(size.width(), 1), Math.max(size.height(), 1), Bitmap.Config.ARGB_8888);
        // A failed render caches nothing, so the frame is tried again on the next draw or prepare.
        if (!layoutHolder.layout.render(frame, bitmap)) {
            return null;
        }
        // Without a cache, every draw renders the frame again.
        if (frameCache != null) {
            frameCache.put(frame, bitmap);
        }
        return bitmap;
    }

    public boolean drawFrame(Canvas canvas, int frame, int frameType) {
        Bitmap bitmap = frameCache != null ? frameCache.get(frame) : null;
        if (bitmap == null) {
            bitmap = renderFrame(frame);
        }
        if (bitmap == null) {
            return false;
        }
        // Without bounds the bitmap is drawn unscaled at the origin. With bounds it is stretched
        // to fill them.
        if (bounds == null) {
            canvas.drawBitmap(bitmap, 0f, 0f, paint);
        } else {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
        return true;
    }

    /** The intrinsic size follows the image; the bounds only pick the layout. */
    public void onBoundsUpdated() {
        intrinsicWidth = image().getWidth();
        intrinsicHeight = image().getHeight();
    }
}
