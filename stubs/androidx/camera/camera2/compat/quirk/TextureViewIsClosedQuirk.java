// Stand-in for CameraX's camera2 quirk "TextureViewIsClosedQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks devices that close the TextureView's surface. */
public final class TextureViewIsClosedQuirk {
}
