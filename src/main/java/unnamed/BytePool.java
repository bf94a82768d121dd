package unnamed;

/** Fresco's GenericByteArrayPool: byte arrays pooled by bucket size. */
public class BytePool extends BufferFactoryBase {
    public BytePool(MemoryTrimRegistry registry, PoolConfig config, PoolStatsListener stats) {
        super(registry, config, stats);
    }
}
