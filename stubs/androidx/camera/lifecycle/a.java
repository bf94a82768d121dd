// Stand-in for CameraX's lifecycle camera repository, kept under its shrunk name and members: the
// bound cameras by key, guarded by lock a.
package androidx.camera.lifecycle;

import java.util.HashMap;
import java.util.Map;

import unnamed.CameraKey;

public final class a {
    public final Object a = new Object();
    public final Map<CameraKey, LifecycleCamera> b = new HashMap<>();

    /** Unbinds every use case of the camera. */
    public void k(LifecycleCamera camera) {
        camera.unbindAll();
    }
}
