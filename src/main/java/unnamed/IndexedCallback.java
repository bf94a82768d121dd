package unnamed;

/**
 * A request listener chosen by kind, with the output and request it is for.
 */
public final class IndexedCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The two-argument form leaves second null, for kinds that need only one object.
     */
    public IndexedCallback(int kind, Object first) {
        this(kind, first, null);
    }

    public IndexedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
