// Stand-in for CameraX's LifecycleCameraRepository: the bound cameras by key, guarded by
// mLock.
package androidx.camera.lifecycle;

import java.util.HashMap;
import java.util.Map;

import unnamed.CameraKey;

public final class LifecycleCameraRepository {
    public final Object mLock = new Object();
    public final Map<CameraKey, LifecycleCamera> mCameraMap = new HashMap<>();

    /** Unbinds every use case of the camera. */
    public void unbindAll(LifecycleCamera camera) {
        camera.unbindAll();
    }
}
