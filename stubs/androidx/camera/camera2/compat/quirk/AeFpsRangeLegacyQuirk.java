// Stand-in for CameraX's camera2 quirk "AeFpsRangeLegacyQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

import unnamed.CameraDescriptor;
import unnamed.DispatchTask;

/** Marks legacy cameras that need a fixed AE target FPS range. */
public final class AeFpsRangeLegacyQuirk {
    /** Gives the camera's AE FPS range topping out at 30 (DispatchTask kind 0). */
    public final DispatchTask rangeProvider;

    public AeFpsRangeLegacyQuirk(CameraDescriptor descriptor) {
        this.rangeProvider = new DispatchTask(descriptor, this);
    }
}
