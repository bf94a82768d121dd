package unnamed;

/** A failed image capture, with its error code (0 unknown, 1 file I/O). */
public final class ImageCaptureFailure extends Exception {
    public final int code;

    public ImageCaptureFailure(int code, String message, Throwable cause) {
        super(message, cause);
        // The code is stored as given; values other than 0 and 1 are accepted.
        this.code = code;
    }
}
