// Stand-in for CameraX's camera2 quirk "AspectRatioLegacyApi21Quirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks legacy cameras with the API 21 aspect-ratio problem. */
public final class AspectRatioLegacyApi21Quirk {
}
