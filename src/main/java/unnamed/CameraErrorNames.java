package unnamed;

/**
 * Names of camera error codes.
 */
public final class CameraErrorNames {
    public static String nameOf(int code) {
        // Every code gives the same pattern, e.g. 3 yields "CameraError(value=3)".
        return "CameraError(value=" + code + ")";
    }
}
