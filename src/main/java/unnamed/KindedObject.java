package unnamed;

/** An object made for one kind (8: a calendar date-time, value its text). */
public final class KindedObject {
    /**
     * 8 marks a calendar date-time whose value is its text.
     */
    public final int kind;
    public final Object value;

    public KindedObject(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
