package unnamed;

/**
 * Reads images that come without capture metadata, for the request being processed.
 */
public final class MetadataFreeReader {
    /**
     * The request being processed, null until one is assigned.
     */
    public PendingCapture processingRequest;
}
