package unnamed;

/** An entry held under a scope's key. */
public final class ScopedEntry {
    public final ScopeKey key;

    /**
     * ScopeKey does not override equals, so lookups need this same key instance.
     */
    public ScopedEntry(ScopeKey key) {
        this.key = key;
    }
}
