package unnamed;

/**
 * A registered key, matched by its id; also the key of an entry a completion handle processes.
 */
public final class EntryKey {
    /**
     * The class defines no equals, so two instances with the same id are still unequal objects.
     */
    public final String id;

    public EntryKey(String id) {
        this.id = id;
    }
}
