package unnamed;

/** Fresco's FlexByteArrayPool: byte arrays for copies, served by a linked-list bucket pool. */
public final class CopyHolder {
    public final LinkedListBufferFactory pool;

    public CopyHolder(MemoryTrimRegistry registry, PoolConfig config) {
        pool = new LinkedListBufferFactory(registry, config, PoolBuilder.create());
    }
}
