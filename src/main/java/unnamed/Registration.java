package unnamed;

/**
 * An enum entry in a class's metadata: its name's index.
 */
public final class Registration {
    public final int key;

    /**
     * key is an index to the entry's name, not the name itself.
     */
    public Registration(int key) {
        this.key = key;
    }
}
