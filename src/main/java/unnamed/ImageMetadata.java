package unnamed;

/** What is known of a captured image: its capture result (if any), its tags and its timestamp. */
public final class ImageMetadata {
    public final CaptureResultData captureResult;
    public final TagMap tags;
    public final long timestamp;

    /**
     * captureResult may be null when no capture result exists; all values are stored as given.
     */
    public ImageMetadata(CaptureResultData captureResult, TagMap tags, long timestamp) {
        this.captureResult = captureResult;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
