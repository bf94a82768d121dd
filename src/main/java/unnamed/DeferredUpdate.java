package unnamed;

/**
 * Updates gathered off the main thread and flushed on it (MainThreadTask kind 16).
 */
public interface DeferredUpdate {
    /**
     * Called on the main thread once the updates have been gathered.
     */
    void flush();
}
