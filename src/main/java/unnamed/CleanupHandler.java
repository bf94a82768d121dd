package unnamed;

/** Clears a target; creates a service from a component container. */
public interface CleanupHandler {
    void clear2(Object target);

    /**
     * Builds the service from the components the container holds.
     */
    Object createService(CleanerConfig config);
}
