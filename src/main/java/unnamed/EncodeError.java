package unnamed;

/** An encoder's failure, with its error type. */
public final class EncodeError extends Exception {
    /**
     * This class gives its values no meaning; the thrower sets it.
     */
    public final int errorType;

    public EncodeError(int errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }
}
