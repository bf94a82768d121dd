package unnamed;

/**
 * Thrown by TypedArgumentConverter.convert when null was given where the converter does not accept
 * it.
 */
public final class NullValueException extends Exception {
    /**
     * A checked exception, so every caller of convert must catch or declare it.
     */
    public NullValueException(String message) {
        super(message);
    }
}
