package unnamed;

/** A failure to produce a file or image, with its message and cause. */
public class CopyException extends Exception {
    public CopyException(String message, Throwable cause) {
        super(message, cause);
    }

    public CopyException(String message) {
        super(message);
    }

    /** A failure known by its status code alone (13: a scan, or what it needs, failed). */
    public CopyException(int code) {
        super("Failed with status code " + code);
    }
}
