package unnamed;

import android.hardware.camera2.CameraDevice;

/** The state callback a camera is opened with: the device once open, or the error the open failed with. */
public class CameraOpenCallback extends CameraDevice.StateCallback {
    public CameraDevice device;
    public CameraErrorResult error;

    @Override
    public void onOpened(CameraDevice camera) {
        device = camera;
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        // The device is closed before device is cleared, so no caller keeps a closed handle.
        camera.close();
        device = null;
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        // The int code is dropped; only the other overload records an error.
        camera.close();
        device = null;
    }

    /** The open failed before the device could report; camera is null then. */
    public void onError(CameraDevice camera, CameraErrorResult error) {
        this.error = error;
    }
}
