package unnamed;

/**
 * Thrown when a message is built without its required fields.
 */
public final class UninitializedMessageException extends RuntimeException {
    /**
     * Same message as UninitializedException; only the type differs, so catch blocks must name the
     * right one.
     */
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
