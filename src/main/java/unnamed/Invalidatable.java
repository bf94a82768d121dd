package unnamed;

/**
 * Something the main thread invalidates (MainThreadTask kind 6).
 */
public interface Invalidatable {
    /**
     * Takes no arguments and returns nothing.
     */
    void invalidate();
}
