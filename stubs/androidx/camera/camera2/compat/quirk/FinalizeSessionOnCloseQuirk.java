// Stand-in for CameraX's camera2 quirk "FinalizeSessionOnCloseQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks that the capture session is finalized when it closes. */
public final class FinalizeSessionOnCloseQuirk {
}
