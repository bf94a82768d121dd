package unnamed;

/**
 * The key a bound camera is kept under by the camera provider.
 */
public final class CameraKey {
}
