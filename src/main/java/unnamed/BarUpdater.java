package unnamed;

/**
 * Updates a bar on the main thread (MainThreadTask kind 27).
 */
public interface BarUpdater {
    /**
     * Runs on the main thread, so it may touch views directly.
     */
    void update();
}
