package unnamed;

/**
 * A lookup key made from one id; keys with equal ids are equal.
 */
public final class CacheKey {
    public final String id;

    public CacheKey(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CacheKey && Equality.areEqual(this.id, ((CacheKey) obj).id);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0. Equal ids give equal hashes, as equals requires.
        return this.id == null ? 0 : this.id.hashCode();
    }
}
