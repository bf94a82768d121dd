package unnamed;

/**
 * Thrown by TypedArgumentConverter.convert when a value could not be converted to the expected
 * type.
 */
public final class ValueConversionException extends Exception {
    /**
     * A checked exception, so callers of convert must catch or declare it.
     */
    public ValueConversionException(String message) {
        super(message);
    }
}
