package unnamed;

/** A camera error: where it came from, its camera error code and the failure behind it. */
public final class CameraErrorResult {
    public final CameraErrorType type;
    public final CameraErrorCode code;
    /**
     * The underlying failure; the constructor does not check it, so it may be null.
     */
    public final Throwable cause;

    public CameraErrorResult(CameraErrorType type, CameraErrorCode code, Throwable cause) {
        this.type = type;
        this.code = code;
        this.cause = cause;
    }
}
