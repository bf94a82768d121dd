package unnamed;

/**
 * Builds a gm3: merging appends the other message's fields.
 */
public final class fm3 {
    private UnknownFields fields = UnknownFields.EMPTY;

    public void i(gm3 other) {
        if (other != gm3.r0) {
            fields = fields.k(other.y);
        }
    }

    public gm3 g() {
        return new gm3(fields);
    }
}
