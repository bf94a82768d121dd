package unnamed;

/**
 * A failed authentication, with its message and cause.
 */
public final class AuthError extends Exception {
    /**
     * Both go unchanged to Exception, and a null cause is accepted.
     */
    public AuthError(String message, Throwable cause) {
        super(message, cause);
    }
}
