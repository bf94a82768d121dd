package unnamed;

/**
 * An action waiting to run: on the main thread (MainThreadTask kind 12), or until its value is
 * available (ContextHolder kind 12).
 */
public interface PendingAction {
    /**
     * Runs the action once it reaches the main thread.
     */
    void perform();

    /**
     * Runs the action with its value once that is available.
     */
    void apply(Object value);
}
