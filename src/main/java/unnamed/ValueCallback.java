package unnamed;

/**
 * A callback registered with a camera.
 */
public interface ValueCallback {
}
