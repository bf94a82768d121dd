package unnamed;

/** A pool that keeps up to size released objects. */
public final class SizedPool {
    /**
     * The most released objects kept, fixed when the pool is made.
     */
    public final int size;

    public SizedPool(int size) {
        this.size = size;
    }
}
