package unnamed;

/** A task over a recording session (the muxer the formats are added to). */
public class FormatCaptureTask {
    /**
     * Untyped; null until a session is set.
     */
    public Object session;
}
