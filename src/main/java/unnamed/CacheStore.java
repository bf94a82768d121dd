package unnamed;

/**
 * A memory cache of values by key (Fresco's MemoryCache): cache and get hand out a reference that
 * the caller closes when done.
 */
public interface CacheStore {
    CloseableReference cache(Object key, CloseableReference ref);

    CloseableReference get(Object key);

    boolean contains(EntryPredicate predicate);

    int removeEntry(KeyPredicate predicate);
}
