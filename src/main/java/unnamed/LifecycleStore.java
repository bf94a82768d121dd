package unnamed;

/**
 * Holds the object a posted task works on.
 */
public final class LifecycleStore {
    public final Object target;

    public LifecycleStore(Object target) {
        this.target = target;
    }
}
