package unnamed;

/**
 * Thrown when a message is built without its required fields.
 */
public final class ro extends RuntimeException {
    public ro() {
        super("Message was missing required fields.");
    }
}
