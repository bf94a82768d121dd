package unnamed;

/**
 * A native library link error that recovery could not mend.
 */
public final class RecoveryException extends RuntimeException {
    /**
     * Keeps the original link error as the cause for its stack trace.
     */
    public RecoveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
