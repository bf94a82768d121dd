package unnamed;

/**
 * Work handled once its delay is over (MainThreadTask kind 21).
 */
public interface DelayedHandler {
    /**
     * Called only after the delay has passed, not when the work is scheduled.
     */
    void handle();
}
