package unnamed;

/**
 * Builds a ExtraMessage: merging appends the other message's fields.
 */
public final class ExtraMessageBuilder {
    private UnknownFields fields = UnknownFields.EMPTY;

    public void mergeFrom(ExtraMessage other) {
        if (other != ExtraMessage.DEFAULT_INSTANCE) {
            // Appends, so merging the same message twice keeps both copies of its fields.
            fields = fields.concat(other.unknownFields);
        }
    }

    public ExtraMessage build() {
        return new ExtraMessage(fields);
    }
}
