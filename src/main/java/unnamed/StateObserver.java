package unnamed;

/**
 * Watches a state; ExecutorKey pairs one with the executor it is called on.
 */
public interface StateObserver {
}
