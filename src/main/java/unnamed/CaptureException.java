package unnamed;

/** Media3's MuxerException: a track or sample the muxer can't take. */
public final class CaptureException extends Exception {
    public CaptureException(String message) {
        // Carries no cause, so the message must say what was rejected.
        super(message);
    }
}
