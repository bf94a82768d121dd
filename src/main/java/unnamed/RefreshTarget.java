package unnamed;

/**
 * Something refreshed on the main thread (MainThreadTask kind 18).
 */
public interface RefreshTarget {
    /**
     * Called on the main thread, so it may touch views directly.
     */
    void refresh();
}
