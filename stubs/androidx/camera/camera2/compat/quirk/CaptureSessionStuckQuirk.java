// Stand-in for CameraX's camera2 quirk "CaptureSessionStuckQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks devices whose capture session can get stuck. */
public final class CaptureSessionStuckQuirk {
}
