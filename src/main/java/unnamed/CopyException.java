package unnamed;

/** A failure to produce a file or image, with its message and cause. */
public class CopyException extends Exception {
    public CopyException(String message, Throwable cause) {
        super(message, cause);
    }

    public CopyException(String message) {
        super(message);
    }

    /** The permissions a call needs and the app doesn't hold. */
    public CopyException(String[] missingPermissions) {
        // Example: {"CAMERA", "RECORD_AUDIO"} gives "Missing permissions: CAMERA, RECORD_AUDIO".
        super("Missing permissions: " + String.join(", ", missingPermissions));
    }

    /** A failure known by its status code alone (13: a scan, or what it needs, failed). */
    public CopyException(int code) {
        // Example: 13 gives "Failed with status code 13".
        super("Failed with status code " + code);
    }
}
