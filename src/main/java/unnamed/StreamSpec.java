package unnamed;

/**
 * A stream's specification: how many images it holds at most.
 */
public final class StreamSpec {
    public final int maxImages;
    // The stream use case it asks the camera for (SCALER_AVAILABLE_STREAM_USE_CASES; 0: default).
    public long streamUseCase;

    /**
     * Only the image count is set here; the use case stays 0, the default, until assigned.
     */
    public StreamSpec(int maxImages) {
        this.maxImages = maxImages;
    }
}
