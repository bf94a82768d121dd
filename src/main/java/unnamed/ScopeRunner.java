package unnamed;

/**
 * A suspended scope resumed on the main thread (MainThreadTask kind 28).
 */
public interface ScopeRunner {
    /**
     * Called on the main thread to continue the suspended scope.
     */
    void resume();
}
