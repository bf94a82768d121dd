package unnamed;

import android.hardware.camera2.CameraManager;

/** A camera availability callback of the camera registry. */
public class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
}
