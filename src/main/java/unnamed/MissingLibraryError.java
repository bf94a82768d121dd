package unnamed;

/** A native library that failed to link because its file is missing. */
public class MissingLibraryError extends UnsatisfiedLinkError {
    /**
     * An UnsatisfiedLinkError, so code catching link failures also catches this one.
     */
    public MissingLibraryError(String message) {
        super(message);
    }
}
