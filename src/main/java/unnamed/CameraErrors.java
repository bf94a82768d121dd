package unnamed;

import android.hardware.camera2.CameraAccessException;

public abstract class CameraErrors {
    /**
     * The camera error code of a failure to open a camera: a CameraAccessException's reason gives
     * 3 (disabled), 6 (disconnected), 4 (device error), 1 (in use) or 2 (too many in use);
     * IllegalArgumentException gives 7 and SecurityException 8; any other failure is 0.
     */
    public static int code(Throwable e) {
        if (e instanceof CameraAccessException) {
            switch (((CameraAccessException) e).getReason()) {
                case CameraAccessException.CAMERA_DISABLED: return 3;
                case CameraAccessException.CAMERA_DISCONNECTED: return 6;
                case CameraAccessException.CAMERA_ERROR: return 4;
                case CameraAccessException.CAMERA_IN_USE: return 1;
                case CameraAccessException.MAX_CAMERAS_IN_USE: return 2;
                default: return 0;
            }
        }
        return e instanceof IllegalArgumentException ? 7 : e instanceof SecurityException ? 8 : 0;
    }

    /**
     * Codes 1, 2, 4 and 6 count as retryable; every other code does not.
     */
    public static boolean isRetryable(int i) {
        return i == 6 || i == 1 || i == 2 || i == 4;
    }

    /**
     * Maps a camera error code to a state error code; several inputs share one output, for example
     * 0, 5, 7, 8, 11, 12 and 13 all map to 6.
     */
    public static CameraStateError mapCameraError(int i) {
        int code;
        if (i == 0 || i == 5 || i == 7 || i == 8 || i == 11 || i == 12 || i == 13) {
            code = 6;
        } else if (i == 1 || i == 6) {
            code = 2;
        } else if (i == 2) {
            code = 1;
        } else if (i == 3) {
            code = 5;
        } else if (i == 4) {
            code = 3;
        } else if (i == 9) {
            code = 4;
        } else if (i == 10) {
            code = 7;
        } else {
            // Codes outside 0 to 13 are reported and give null, so callers must handle a null
            // result.
            ErrorReporter.report("Unexpected CameraError: ", CameraErrorNames.nameOf(i));
            return null;
        }
        return new CameraStateError(code);
    }
}
