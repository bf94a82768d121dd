package unnamed;

/**
 * Where a CameraIdCollector is in being dismissed.
 */
public enum DismissState {
    /**
     * Declared in the order a dismissal moves through them.
     */
    ACTIVE,
    DISMISSING,
    DISMISSED
}
