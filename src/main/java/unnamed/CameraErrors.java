package unnamed;

public abstract class CameraErrors {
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
