package unnamed;

/**
 * Immutable pairing of a lookup key and its result.
 */
public final class LookupPair {
    public final LookupKey first;
    public final LookupResult second;

    public LookupPair(LookupKey first, LookupResult second) {
        this.first = first;
        this.second = second;
    }
}
