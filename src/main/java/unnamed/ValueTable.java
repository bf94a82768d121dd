package unnamed;

/** The table the kind 23 detector holds beside its reference. */
public final class ValueTable {
    /**
     * Set once, when the table is made, and never changed.
     */
    public final int kind;

    public ValueTable(int kind) {
        this.kind = kind;
    }
}
