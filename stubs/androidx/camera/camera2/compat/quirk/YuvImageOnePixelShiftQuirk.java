// Stand-in for CameraX's camera2 quirk "YuvImageOnePixelShiftQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks devices whose YUV images are shifted by one pixel. */
public final class YuvImageOnePixelShiftQuirk {
}
