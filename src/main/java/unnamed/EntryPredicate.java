package unnamed;

/** Picks cache keys. */
public interface EntryPredicate {
    boolean apply(Object key);
}
