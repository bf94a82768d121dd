package unnamed;

/** A recording's muxer session: the track builder it writes through, and whether it is closed. */
public final class CaptureSession {
    /**
     * Held as Object, so it must be cast back to use it as a builder.
     */
    public final Object requestBuilder;
    /**
     * Starts false; the field is public, so the closing code sets it directly.
     */
    public boolean closed;

    public CaptureSession(CaptureRequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }
}
