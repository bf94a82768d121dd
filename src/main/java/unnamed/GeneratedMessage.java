package unnamed;

/**
 * A message; unknownFields holds the fields it did not know.
 */
public abstract class GeneratedMessage implements BuiltMessage {
    /**
     * Starts as the shared EMPTY instance, not null.
     */
    public UnknownFields unknownFields = UnknownFields.EMPTY;
}
