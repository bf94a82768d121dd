// Stand-in for CameraX's camera2 quirk "ImageCaptureFailedWhenVideoCaptureIsBoundQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks devices whose image capture fails while video capture is bound. */
public final class ImageCaptureFailedWhenVideoCaptureIsBoundQuirk {
}
