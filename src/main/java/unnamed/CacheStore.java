package unnamed;

/**
 * A memory cache of values by key (Fresco's MemoryCache): cache and get hand out a reference that
 * the caller closes when done.
 */
public interface CacheStore {
    EventListener2 cache(Object key, EventListener2 ref);

    EventListener2 get(Object key);

    boolean contains(EntryPredicate predicate);

    int removeEntry(KeyPredicate predicate);
}
