package unnamed;

/**
 * Runs coroutines' tasks; a view of it may be limited in parallelism and named.
 */
public abstract class DispatcherBase {
    /**
     * name may be null.
     */
    public abstract DispatcherBase limitedParallelism(int parallelism, String name);
}
