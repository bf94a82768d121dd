package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/**
 * A camera capture session with its configuration, callbacks and handler; findNative gives the
 * platform session when asked for its class.
 */
public class CaptureSessionBase {
    public final CaptureSessionConfig config;
    public final CameraCaptureSession session;
    public final CaptureCallbackHolder callbackHolder;
    public final Handler handler;

    public CaptureSessionBase(CaptureSessionConfig config, CameraCaptureSession session, CaptureCallbackHolder callbackHolder, Handler handler) {
        this.config = config;
        this.session = session;
        this.callbackHolder = callbackHolder;
        this.handler = handler;
    }

    /**
     * Only a reference equal to CameraCaptureSession's gives the session; any other requested type
     * gives null, which callers must handle.
     */
    public Object findNative(ClassReference type) {
        return type.equals(ReflectionHelper.typeOf(CameraCaptureSession.class)) ? this.session : null;
    }
}
