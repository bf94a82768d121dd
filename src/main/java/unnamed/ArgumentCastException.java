package unnamed;

/**
 * Thrown by TypedArgumentConverter.convert when an argument could not be cast to the type a
 * converter expects.
 */
public final class ArgumentCastException extends Exception {
    /**
     * either() catches this to try its next type, so keep it distinct from
     * MissingConverterException.
     */
    public ArgumentCastException(String message) {
        super(message);
    }
}
