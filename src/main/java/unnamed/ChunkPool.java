package unnamed;

/** The memory chunk pool under the name the pool factory casts its chunk pools to. */
public abstract class ChunkPool extends MemoryPool {
    /**
     * Adds nothing to MemoryPool; it gives pools the type the factory casts them to.
     */
    public ChunkPool(MemoryTrimRegistry registry, PoolConfig config, PoolStatsListener stats) {
        super(registry, config, stats);
    }
}
