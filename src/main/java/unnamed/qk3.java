package unnamed;

/**
 * Builds a sk3: merging appends the other message's fields.
 */
public final class qk3 {
    private UnknownFields fields = UnknownFields.EMPTY;

    public void h(sk3 other) {
        if (other != sk3.n0) {
            fields = fields.k(other.y);
        }
    }

    public sk3 f() {
        return new sk3(fields);
    }
}
