package unnamed;

/**
 * An action run on the main thread (MainThreadTask kind 20).
 */
public interface Action {
    /**
     * Takes and returns nothing, so any result must be kept by the action itself.
     */
    void invoke();
}
