package unnamed;

/** An error raised by the platform's own module core, with its message and cause. */
public class PlatformException extends Exception {
    public PlatformException(String message, Throwable cause) {
        // The cause is kept, so the original error's trace stays attached.
        super(message, cause);
    }
}
