package unnamed;

/**
 * A failure of a recording.
 */
public final class RecordingException extends Exception {
    public RecordingException(String message) {
        super(message);
    }
}
