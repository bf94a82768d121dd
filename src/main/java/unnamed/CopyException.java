package unnamed;

/** A failure to produce a file or image, with its message and cause. */
public class CopyException extends Exception {
    public CopyException(String message, Throwable cause) {
        super(message, cause);
    }
}
