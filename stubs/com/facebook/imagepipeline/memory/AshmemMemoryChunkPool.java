// Stand-in for Fresco's AshmemMemoryChunkPool: chunks are heap byte buffers (no ashmem here).
package com.facebook.imagepipeline.memory;


import unnamed.ChunkPool;
import unnamed.MemoryTrimRegistry;
import unnamed.PoolConfig;
import unnamed.PoolStatsListener;

public class AshmemMemoryChunkPool extends ChunkPool {
    public AshmemMemoryChunkPool(MemoryTrimRegistry registry, PoolConfig config, PoolStatsListener stats) {
        super(registry, config, stats);
    }

}
