package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

/** Opens camera devices through the system's camera manager; its callbacks come on the main thread. */
public final class CameraDeviceOpener {
    public final CameraManager cameraManager;

    public CameraDeviceOpener(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void open(String cameraId, CameraOpenCallback callback) throws CameraAccessException {
        // Each call sends the callback's state changes to the main looper, whatever thread open is
        // called from.
        cameraManager.openCamera(cameraId, callback, new Handler(Looper.getMainLooper()));
    }
}
