package unnamed;

/** Where a camera error came from. */
public enum CameraErrorType {
    /**
     * The only constant, so every error comes from a Camera2 exception.
     */
    CAMERA2_EXCEPTION
}
