package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Collects the ids of the device's cameras while collecting is set; collectionJob does it. The
 * camera set last taken is cameras; a fresh query reads it from the camera manager.
 */
public final class CameraIdSource {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public Object collectionJob;
    public CameraManager cameraManager;
    /**
     * Empty until the first successful query, so readers see no cameras rather than null.
     */
    public List<?> cameras = Collections.emptyList();

    /** Takes a camera set as the current one (the error the query ended with is not kept). */
    public synchronized void updateCameras(List<?> cameras, Throwable error) {
        this.cameras = cameras;
    }

    /** Reads the camera ids from the camera manager and takes them; the future ends with the query. */
    public FutureResult startQuery() {
        FutureResult done = new FutureResult();
        try {
            // When getCameraIdList throws, cameras keep their last value and the future fails with
            // that exception.
            updateCameras(Arrays.asList(cameraManager.getCameraIdList()), null);
            done.set(null);
        } catch (CameraAccessException e) {
            done.setException(e);
        }
        // The query runs synchronously, so the returned future is already done.
        return done;
    }
}
