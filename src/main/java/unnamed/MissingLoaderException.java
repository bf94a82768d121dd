package unnamed;

/** Thrown when no registered loader takes a model class to a data class. */
public final class MissingLoaderException extends IllegalStateException {
    /**
     * Unchecked, so a missing loader propagates without being declared.
     */
    public MissingLoaderException(String message) {
        super(message);
    }
}
