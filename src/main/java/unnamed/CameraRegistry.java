package unnamed;

import android.hardware.camera2.CameraManager;

/** The cameras as the camera manager reports them. */
public final class CameraRegistry {
    public final CameraManager cameraManager;

    public CameraRegistry(CameraManager cameraManager) {
        // Fixed at construction; the manager cannot be swapped later.
        this.cameraManager = cameraManager;
    }
}
