package unnamed;

/** Fresco's PooledByteStreams: stream copies through buffers of the byte pool. */
public final class PooledStreamFactory {
    public final BytePool pool;

    /**
     * Keeps the byte pool that its stream copies borrow buffers from.
     */
    public PooledStreamFactory(BytePool pool) {
        this.pool = pool;
    }
}
