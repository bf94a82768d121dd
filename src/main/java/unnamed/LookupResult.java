package unnamed;

/** What a LookupKey was looked up to (the second half of a LookupPair). */
public interface LookupResult {
}
