package unnamed;

/**
 * A pool of at most capacity buffers, taken and given back in order.
 */
public final class BufferPoolImpl extends BufferPool {
    public BufferPoolImpl(int capacity) {
        super(capacity);
    }
}
