package unnamed;

/** Picks the cache keys to remove. */
public interface KeyPredicate extends EntryPredicate {
}
