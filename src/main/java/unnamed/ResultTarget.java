package unnamed;

/**
 * Takes delivered results.
 */
public interface ResultTarget {
    void deliver(ResultEnvelope envelope);
}
