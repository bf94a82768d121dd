package unnamed;

/**
 * A message whose fields are not known here: it keeps them all as unknown fields.
 */
public final class ExtraMessage extends GeneratedMessage {
    /**
     * mergeFrom skips this instance by identity, so merging it adds nothing.
     */
    public static final ExtraMessage DEFAULT_INSTANCE = new ExtraMessage(UnknownFields.EMPTY);

    public ExtraMessage(UnknownFields fields) {
        this.unknownFields = fields;
    }

    /** A builder holding the prototype's fields. */
    public static ExtraMessageBuilder newBuilder(ExtraMessage prototype) {
        ExtraMessageBuilder builder = new ExtraMessageBuilder();
        // Copies the prototype's unknown fields into the builder.
        builder.mergeFrom(prototype);
        return builder;
    }
}
