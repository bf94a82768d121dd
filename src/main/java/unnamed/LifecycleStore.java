package unnamed;

/**
 * Holds the object a posted task works on.
 */
public final class LifecycleStore {
    /**
     * Set at construction; config and errorConsumer are filled in later.
     */
    public final Object target;
    // The recording's settings and the consumer its errors go to.
    public Object config;
    public Object errorConsumer;

    public LifecycleStore(Object target) {
        this.target = target;
    }
}
