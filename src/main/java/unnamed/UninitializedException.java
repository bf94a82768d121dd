package unnamed;

/**
 * A protobuf message was built without its required fields.
 */
public final class UninitializedException extends RuntimeException {
    /**
     * Same message as UninitializedMessageException; only the type differs, so catch blocks must
     * name the right one.
     */
    public UninitializedException() {
        super("Message was missing required fields.");
    }
}
