package unnamed;

/**
 * A capture request waiting for its image.
 */
public final class PendingCapture {
    /**
     * Matches an arriving image to the request that asked for it.
     */
    public final int requestId;

    public PendingCapture(int requestId) {
        this.requestId = requestId;
    }
}
