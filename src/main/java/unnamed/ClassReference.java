package unnamed;

/**
 * Holds a reference to a class.
 */
public final class ClassReference {

    /**
     * Stored as passed, with no null check.
     */
    public final Class<?> type;

    public ClassReference(Class<?> type) {
        this.type = type;
    }
}
