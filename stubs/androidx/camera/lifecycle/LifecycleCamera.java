// Stand-in for CameraX's LifecycleCamera, a camera device bound to a lifecycle: it keeps its bound
// use cases.
package androidx.camera.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleCamera {
    public final List<Object> useCases = new ArrayList<>();

    public void unbindAll() {
        useCases.clear();
    }
}
