package unnamed;

/** The "experimental" bitmap pool: bitmaps pooled up to the config's byte limit, no trim registry. */
public final class ExperimentalPool extends LegacyPool {
    public ExperimentalPool(PoolConfig config, PoolBuilder stats) {
        // Passes null where the base pool takes its trim registry.
        super(null, config, stats);
    }
}
