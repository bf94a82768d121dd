package unnamed;

/** Told of each put, hit and miss of the memory cache it watches (Fresco's MemoryCacheTracker). */
public interface CacheWatcher {
    void onCachePut(Object key);

    void onCacheHit(Object key);

    void onCacheMiss(Object key);
}
