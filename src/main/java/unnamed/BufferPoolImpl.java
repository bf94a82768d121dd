package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * A pool of at most capacity buffers, taken and given back in order.
 */
public final class BufferPoolImpl extends ArrayBlockingQueue<ByteBuffer> implements BufferPool {
    public BufferPoolImpl(int capacity) {
        super(capacity);
    }
}
