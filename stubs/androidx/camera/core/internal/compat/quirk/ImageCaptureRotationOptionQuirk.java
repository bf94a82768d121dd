// Stand-in for CameraX core's quirk "ImageCaptureRotationOptionQuirk": the app names only its class.
package androidx.camera.core.internal.compat.quirk;

/** Marks devices whose JPEG capture ignores the rotation option. */
public final class ImageCaptureRotationOptionQuirk {
}
