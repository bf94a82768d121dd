package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * The platform capture callback of a session.
 */
public final class CaptureCallbacks {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbacks(CameraCaptureSession.CaptureCallback callback) {
        // The platform callback is held as given, with no null check.
        this.callback = callback;
    }
}
