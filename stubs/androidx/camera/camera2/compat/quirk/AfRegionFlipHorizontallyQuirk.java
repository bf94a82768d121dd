// Stand-in for CameraX's camera2 quirk "AfRegionFlipHorizontallyQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks Samsung front cameras below API 33, whose AF regions are flipped horizontally. */
public final class AfRegionFlipHorizontallyQuirk {
}
