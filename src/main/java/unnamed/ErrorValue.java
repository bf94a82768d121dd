package unnamed;

/**
 * An annotation argument that could not be read; its value is the message.
 */
public final class ErrorValue extends ArgumentValue {
    /**
     * The message itself is kept as the argument's value.
     */
    public ErrorValue(String message) {
        super(message);
    }
}
