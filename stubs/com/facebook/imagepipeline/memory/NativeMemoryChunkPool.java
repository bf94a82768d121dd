// Stand-in for Fresco's NativeMemoryChunkPool: chunks are direct byte buffers.
package com.facebook.imagepipeline.memory;

import java.nio.ByteBuffer;
import unnamed.ChunkPool;
import unnamed.MemoryTrimRegistry;
import unnamed.PoolConfig;
import unnamed.PoolStatsListener;

public class NativeMemoryChunkPool extends ChunkPool {
    public NativeMemoryChunkPool(MemoryTrimRegistry registry, PoolConfig config, PoolStatsListener stats) {
        super(registry, config, stats);
    }

    @Override
    protected Object alloc(int size) {
        // A direct ByteBuffer here, where Fresco returns a NativeMemoryChunk of native memory.
        return ByteBuffer.allocateDirect(size);
    }
}
