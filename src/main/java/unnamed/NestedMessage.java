package unnamed;

/**
 * A message whose fields are not known here: it keeps them all as unknown fields.
 */
public final class NestedMessage extends GeneratedMessage {
    /**
     * The shared empty message; NestedMessageBuilder.mergeFrom skips it by identity, so merging it
     * changes nothing.
     */
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage(UnknownFields.EMPTY);

    public NestedMessage(UnknownFields fields) {
        this.unknownFields = fields;
    }

    /** A builder holding the prototype's fields. */
    public static NestedMessageBuilder newBuilder(NestedMessage prototype) {
        NestedMessageBuilder builder = new NestedMessageBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
}
