// Stand-in for CameraX's camera2 quirk "PreviewStretchWhenVideoCaptureIsBoundQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks devices whose preview stretches while video capture is bound. */
public final class PreviewStretchWhenVideoCaptureIsBoundQuirk {
}
