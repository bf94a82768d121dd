package unnamed;

/**
 * Runs the platform's default back behaviour when the React side does not consume a press.
 */
public interface BackHandler {
    /**
     * Takes no event, so every unconsumed press gets the same default.
     */
    void handleBackPress();
}
