package unnamed;


/** A flow collected with a continuation. */
public interface SuspendingSource {
    /**
     * Values go to the collector; the continuation belongs to the caller.
     */
    Object collect(ValueCollector collector, ContinuationHandle continuation);
}
