package unnamed;


/** The key store cannot be reached. */
public final class KeyStoreAccessException extends Exception {
    /**
     * Keeps the underlying failure as the cause.
     */
    public KeyStoreAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
