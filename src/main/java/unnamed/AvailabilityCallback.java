package unnamed;

import android.hardware.camera2.CameraManager;

/** A camera availability callback registered with the camera manager. */
public class AvailabilityCallback extends CameraManager.AvailabilityCallback {
}
