// Stand-in for CameraX's IncorrectJpegMetadataQuirk: the device quirk type, looked up by class.
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
