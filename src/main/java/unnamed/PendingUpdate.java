package unnamed;

/**
 * An update held back until the main thread applies it (MainThreadTask kind 1).
 */
public interface PendingUpdate {
    /**
     * Called on the main thread to apply the held update.
     */
    void apply();
}
