package unnamed;

/** The bitmap pools' stats tracker; create() gives the shared no-op one. */
public final class PoolBuilder implements PoolStatsListener {
    private static final PoolBuilder NO_OP = new PoolBuilder();

    /**
     * Always returns the same shared instance; no call allocates a new one.
     */
    public static PoolBuilder create() {
        return NO_OP;
    }
}
