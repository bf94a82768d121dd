package unnamed;

/**
 * Which features are supported, by id, and their entries.
 */
public interface SupportPolicy {
    boolean isSupported(int id);

    /**
     * Takes the same feature id as isSupported and gives its entry.
     */
    PolicyEntry getEntry(int id);
}
