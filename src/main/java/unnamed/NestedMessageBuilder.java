package unnamed;

/**
 * Builds a NestedMessage: merging appends the other message's fields.
 */
public final class NestedMessageBuilder {
    private UnknownFields fields = UnknownFields.EMPTY;

    public void mergeFrom(NestedMessage other) {
        if (other != NestedMessage.DEFAULT_INSTANCE) {
            // Appends, so merging A then B keeps A's fields ahead of B's.
            fields = fields.concat(other.unknownFields);
        }
    }

    public NestedMessage build() {
        return new NestedMessage(fields);
    }
}
