/*
 * Pools heap byte buffers in buckets whose sizes come from the config; the base class gets
 * registry, config and stats, and this class supplies allocation and sizing.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Fresco's MemoryChunkPool: memory chunks (byte buffers) pooled by the configured bucket sizes. */
public abstract class MemoryPool extends BufferFactoryBase {
    public final int[] bucketSizes;

    public MemoryPool(MemoryTrimRegistry registry, PoolConfig config, PoolStatsListener stats) {
        super(registry, config, stats);
        bucketSizes = new int[config.bucketSizes.size()];
        // Copies the config's keys in keyAt order; each key is one bucket size.
        for (int i = 0; i < bucketSizes.length; i++) {
            bucketSizes[i] = config.bucketSizes.keyAt(i);
        }
    }

    @Override
    protected Object alloc(int size) {
        return ByteBuffer.allocate(size);
    }

    @Override
    protected int sizeOf(Object value) {
        // Sizes by capacity, which alloc sets to the request, so a 4096 request counts as 4096.
        return ((ByteBuffer) value).capacity();
    }
}
