/*
 * Wraps one frame's platform CaptureResult in a single final field.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

/** One captured frame's capture result. */
public final class CaptureFrame {
    public final CaptureResult captureResult;

    public CaptureFrame(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
