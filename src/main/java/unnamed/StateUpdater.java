package unnamed;

/**
 * State brought up to date on the main thread (MainThreadTask kind 10).
 */
public interface StateUpdater {
    /**
     * Implementations are called on the main thread, so long work here stalls it.
     */
    void update(boolean animate);
}
