/*
 * Carries a constrained high-speed camera2 capture session on top of the shared session base. It
 * passes the session to the base and also keeps it typed, so findNative can hand it back when a
 * caller asks for that type.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedCaptureSession extends CaptureSessionBase {
  public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

  public HighSpeedCaptureSession(
    CaptureSessionConfig config,
    CameraConstrainedHighSpeedCaptureSession highSpeedSession,
    CaptureCallbackHolder callbackHolder,
    Handler handler
  ) {
    super(
      config,
      highSpeedSession,
      callbackHolder,
      handler
    );
    this.highSpeedSession = highSpeedSession;
  }

  @Override
  public final Object findNative(ClassReference type) {
    // When the requested type equals the high-speed session's descriptor, the stored session is
    // returned. Any other type is left to the base class lookup.
    Object typeCamera = ReflectionHelper.INSTANCE.typeOf(CameraConstrainedHighSpeedCaptureSession.class);
    if (type.equals(typeCamera)) {
      return this.highSpeedSession;
    }
    return super.findNative(type);
  }
}
