package unnamed;

/**
 * An empty cache item, made for a key on first lookup.
 */
public final class CacheItem {
}
