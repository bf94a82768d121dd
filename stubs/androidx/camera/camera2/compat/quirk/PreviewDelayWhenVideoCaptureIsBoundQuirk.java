// Stand-in for CameraX's camera2 quirk "PreviewDelayWhenVideoCaptureIsBoundQuirk": only the members this app calls.
package androidx.camera.camera2.compat.quirk;

/** Marks Huawei devices whose preview is delayed while video capture is bound. */
public final class PreviewDelayWhenVideoCaptureIsBoundQuirk {
}
