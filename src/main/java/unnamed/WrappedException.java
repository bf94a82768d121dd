package unnamed;


/** An unchecked wrapper for a checked cause. */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        // The cause is kept, so callers can recover the checked exception with getCause.
        super(cause);
    }
}
