package unnamed;

/**
 * A pool of buffers to take and give back.
 */
public interface BufferPool {
}
