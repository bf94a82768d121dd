// Stand-in for CameraX's camera2 quirk "QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks Samsung legacy cameras whose repeating request fails after quick successive captures. */
public final class QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk {
}
