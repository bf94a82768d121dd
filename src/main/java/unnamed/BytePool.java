package unnamed;

/** Fresco's GenericByteArrayPool: byte arrays pooled by bucket size. */
public class BytePool extends BufferFactoryBase {
    public BytePool(MemoryTrimRegistry registry, PoolConfig config, PoolStatsListener stats) {
        super(registry, config, stats);
    }

    /** Glide's array-pool form of get: an array of at least size bytes. */
    public Object get(int size, Class type) {
        return get(size);
    }

    /** Glide's array-pool form of release. */
    public void put(Object array) {
        release(array);
    }
}
