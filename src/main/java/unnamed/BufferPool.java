package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * A pool of at most capacity buffers to take and give back.
 */
public class BufferPool extends ArrayBlockingQueue<ByteBuffer> {
    /**
     * The queue is bounded: once capacity buffers are held, offer returns false and put blocks.
     */
    public BufferPool(int capacity) {
        super(capacity);
    }
}
