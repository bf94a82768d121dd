package unnamed;

/**
 * Work run under the event store's guard; returns what it made.
 */
public interface CriticalSection {
    /**
     * The store's guard is held for the whole call, so keep the work short.
     */
    Object execute();
}
