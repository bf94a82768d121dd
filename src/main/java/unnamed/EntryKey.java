package unnamed;

/**
 * A registered key, matched by its id.
 */
public final class EntryKey {
    public final String id;

    public EntryKey(String id) {
        this.id = id;
    }
}
