package unnamed;

/**
 * Runs when the platform reports a back gesture to a registered back callback.
 */
public interface BackEventHandler {
    /**
     * Called once per back gesture; it receives no event data.
     */
    void handle();
}
