package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * What an authenticated secure-store call is told back; as ImageLoaderBuilder makes one (kind 7),
 * a pair of values, first and second. As an image reader it reads the platform ImageReader held
 * in first.
 */
public class ResultEnvelope implements ImageWrapper {
    /**
     * None of the reader methods below look at kind.
     */
    public final int kind;
    /**
     * Every reader method casts first to ImageReader, so it must hold one before any of them is
     * called.
     */
    public Object first;
    public Object second;

    public ResultEnvelope(int kind) {
        this.kind = kind;
    }

    /**
     * Null handler runs the platform callback on the calling thread's looper; delivery then moves
     * to executor and passes this envelope, not the platform reader.
     */
    @Override
    public void addListener(ResultTarget listener, Executor executor) {
        ((ImageReader) first).setOnImageAvailableListener(reader -> executor.execute(() -> listener.deliver(this)), null);
    }

    @Override
    public void clearListener() {
        ((ImageReader) first).setOnImageAvailableListener(null, null);
    }

    @Override
    public void close() {
        ((ImageReader) first).close();
    }

    @Override
    public int getImageFormat() {
        return ((ImageReader) first).getImageFormat();
    }

    @Override
    public int getCapacity() {
        // Capacity is the reader's maximum number of images held at once.
        return ((ImageReader) first).getMaxImages();
    }

    @Override
    public int getWidth() {
        return ((ImageReader) first).getWidth();
    }

    @Override
    public int getHeight() {
        return ((ImageReader) first).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((ImageReader) first).getSurface();
    }

    @Override
    public CapturedImage acquireLatestImage() {
        return captured(((ImageReader) first).acquireLatestImage());
    }

    @Override
    public CapturedImage acquireNextImage() {
        return captured(((ImageReader) first).acquireNextImage());
    }

    // A platform image as its size and timestamp; null when the reader had none.
    private static CapturedImage captured(Image image) {
        // Only width, height and timestamp are carried over; format and planes are not.
        if (image == null) {
            return null;
        }
        InfoHolder info = new InfoHolder(new ImageMetadata(null, TagMap.EMPTY, image.getTimestamp()));
        return new SizedImage(null, new Size(image.getWidth(), image.getHeight()), info);
    }
}
