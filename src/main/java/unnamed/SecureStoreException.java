package unnamed;


/** A secure-store value that cannot be stored or read. */
public final class SecureStoreException extends Exception {
    /**
     * The cause is passed on, so the first failure stays in the stack trace.
     */
    public SecureStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
