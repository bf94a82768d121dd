package unnamed;

/**
 * The capture node's request in progress and the reader of images that come without metadata.
 */
public final class CaptureNodeState {
    /**
     * Both fields start null until a request or reader is set.
     */
    public PendingCapture currentRequest;
    public MetadataFreeReader noMetadataReader;
}
