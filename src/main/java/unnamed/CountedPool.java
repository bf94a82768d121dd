package unnamed;

/** A pool that hands out at most capacity objects at once. */
public final class CountedPool {
    /**
     * Fixed at construction.
     */
    public final int capacity;

    public CountedPool(int capacity) {
        this.capacity = capacity;
    }
}
