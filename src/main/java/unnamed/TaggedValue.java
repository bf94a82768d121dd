package unnamed;

/** A value with the kind it was made for. */
public final class TaggedValue {
    /**
     * kind is stored as given; nothing here checks its range.
     */
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
