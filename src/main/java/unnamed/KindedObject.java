package unnamed;

/** An object made for one kind (8: a calendar date-time marker). */
public final class KindedObject {
    public final int kind;

    public KindedObject(int kind) {
        this.kind = kind;
    }
}
