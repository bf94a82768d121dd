package unnamed;

/**
 * Cached display information, dropped when displays change.
 */
public final class DisplayInfoCache {
    /**
     * Guards both caches; read and replace them only while holding it.
     */
    public final Object lock = new Object();
    public Object primaryCache;
    public Object secondaryCache;
}
