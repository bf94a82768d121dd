// Stand-in for CameraX's camera2 quirk "CloseCaptureSessionOnVideoQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks that the capture session is closed when video is bound. */
public final class CloseCaptureSessionOnVideoQuirk {
}
