package unnamed;

/**
 * Thrown by TypedArgumentConverter.convert when a value names no constant of the expected enum.
 */
public final class EnumValueException extends Exception {
    public EnumValueException(String message) {
        super(message);
    }
}
