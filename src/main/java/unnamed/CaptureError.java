package unnamed;

/** A capture that failed, with its error code (3: the camera closed). */
public final class CaptureError extends Exception {
    public final int code;

    public CaptureError(int code, String message, Throwable cause) {
        super(message, cause);
        // Handlers branch on code rather than on the message text.
        this.code = code;
    }
}
