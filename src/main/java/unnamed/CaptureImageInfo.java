package unnamed;

/** The info of an image that carries its camera's capture result. */
public final class CaptureImageInfo {
    public final CaptureResultData captureResult;

    public CaptureImageInfo(CaptureResultData captureResult) {
        // Holds the result data as given, with no null check.
        this.captureResult = captureResult;
    }
}
