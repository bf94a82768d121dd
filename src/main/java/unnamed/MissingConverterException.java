package unnamed;

/**
 * Thrown by TypedArgumentConverter.convert when no converter is registered for the type an
 * argument needs.
 */
public final class MissingConverterException extends Exception {
    /**
     * Checked, so callers of convert must handle a type with no converter.
     */
    public MissingConverterException(String message) {
        super(message);
    }
}
