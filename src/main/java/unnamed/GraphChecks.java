package unnamed;

/**
 * Fails a dependency graph that can't be put in order.
 */
public final class GraphChecks {
    /**
     * Always throws and never returns normally.
     */
    public static void reportCycle(String message) {
        throw new RuntimeException(message);
    }
}
