package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A reader of camera images (CameraX's ImageReaderProxy): its surface, size, format and capacity;
 * it hands out the latest or next image and tells a listener, on an executor, when one is ready.
 */
public interface ImageWrapper extends ClosableHandle {
    /**
     * The listener runs on the executor given here.
     */
    void addListener(ResultTarget listener, Executor executor);

    void clearListener();

    int getImageFormat();

    int getCapacity();

    int getWidth();

    int getHeight();

    Surface getSurface();

    CapturedImage acquireLatestImage();

    CapturedImage acquireNextImage();
}
