package unnamed;

/** Fresco's PoolConfig: what the pool factory builds each pool from. */
public final class PoolFactoryConfig {
    /**
     * Plain mutable fields with no defaults; any left unset stays null for the factory.
     */
    public MemoryTrimRegistry registry;
    public PoolConfig bufferConfig;
    public PoolStatsListener bufferStatsListener;
    public PoolConfig chunkPoolConfig;
    public PoolStatsListener statsListener;
    public PoolConfig copyConfig;
    public String poolType;
    public PoolConfig poolConfig;
    public PoolBuilder poolBuilder;
    public PoolConfig experimentalConfig;
}
