package unnamed;

/**
 * A message builder that builds, parses and merges; unknownFields holds the unknown fields merged in.
 */
public abstract class MessageBuilderBase implements MessageBuilder {
    /**
     * Starts as the shared EMPTY set rather than null.
     */
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    public abstract BuiltMessage build();

    /**
     * Throws InvalidMessageException when the input does not parse as this message.
     */
    public abstract MessageBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) throws InvalidMessageException;

    public abstract MessageBuilder mergeFrom(GeneratedMessage other);

    /** Merges the other message's extensions: none are registered here, so there are none. */
    public final void mergeExtensionFields(GeneratedMessage other) {
    }
}
