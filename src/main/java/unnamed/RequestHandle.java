package unnamed;

/**
 * A running request that can be cancelled.
 */
public interface RequestHandle {
    void cancel();
}
