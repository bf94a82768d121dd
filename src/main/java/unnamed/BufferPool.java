package unnamed;

/**
 * A pool of reusable buffers with room for capacity of them.
 */
public final class BufferPool {
    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
