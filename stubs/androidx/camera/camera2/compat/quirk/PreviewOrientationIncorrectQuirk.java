// Stand-in for CameraX's camera2 quirk "PreviewOrientationIncorrectQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks legacy cameras whose preview orientation is incorrect. */
public final class PreviewOrientationIncorrectQuirk {
}
