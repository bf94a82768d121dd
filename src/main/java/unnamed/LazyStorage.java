package unnamed;

/** A named storage of lazily computed values (Kotlin's storage manager); memoize is CacheStorage's. */
public final class LazyStorage extends CacheStorage {
    /**
     * Kept as given; memoized values come from CacheStorage.
     */
    public final String debugName;

    public LazyStorage(String debugName) {
        this.debugName = debugName;
    }
}
