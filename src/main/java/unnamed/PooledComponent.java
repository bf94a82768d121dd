package unnamed;

/** The component the scanner's factories share: its two pools, the defaults and its config. */
public final class PooledComponent {
    public final CountedPool countedPool;
    public final SizedPool sizedPool;
    public final Defaults defaults;
    public final ComponentConfig config;

    /**
     * Stores the four references as given, with no null checks and no copies.
     */
    public PooledComponent(CountedPool countedPool, SizedPool sizedPool, Defaults defaults, ComponentConfig config) {
        this.countedPool = countedPool;
        this.sizedPool = sizedPool;
        this.defaults = defaults;
        this.config = config;
    }
}
