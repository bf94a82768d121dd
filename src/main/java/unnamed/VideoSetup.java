package unnamed;

/**
 * A video recording's setup: retried (MainThreadTask kind 26) with its surface request and
 * processor once its config is ready, unless released.
 */
public final class VideoSetup {
    public final CaptureConfig config;
    public SurfaceRequest surfaceRequest;
    public ProcessorNode processorNode;
    public boolean released;
    public int retryCount;

    public VideoSetup(CaptureConfig config, SurfaceRequest surfaceRequest, ProcessorNode processorNode) {
        this.config = config;
        this.surfaceRequest = surfaceRequest;
        this.processorNode = processorNode;
    }

    public void setupVideo(SurfaceRequest request, ProcessorNode node) {
        // Each call counts as one retry, so retryCount is the number of calls so far; the
        // constructor leaves it at zero.
        retryCount++;
        surfaceRequest = request;
        processorNode = node;
    }
}
