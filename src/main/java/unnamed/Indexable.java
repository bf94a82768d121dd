package unnamed;


/** Gives the index a target is keyed under. */
public interface Indexable {
    /**
     * The key is an int index worked out from the given target.
     */
    int resolveKey(Object target);
}
