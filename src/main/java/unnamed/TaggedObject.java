package unnamed;

/**
 * A marker object known by its value; kind tells its use.
 */
public final class TaggedObject {
    public final Object value;
    public final int kind;

    public TaggedObject(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        // The value in angle brackets, e.g. a value of 7 shows as <7>.
        return "<" + this.value + ">";
    }
}
