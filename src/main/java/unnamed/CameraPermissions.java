package unnamed;

/** The permissions the camera module's camera permission calls are about. */
public final class CameraPermissions {
    /**
     * Only the camera permission is listed; the microphone is not in this array.
     */
    public static final String[] permissions = {"android.permission.CAMERA"};
}
