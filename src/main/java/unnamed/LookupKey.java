package unnamed;

/** The key half of a LookupPair. */
public interface LookupKey {
}
