package unnamed;


/** Opens a camera by id into a graph. */
public interface CaptureOpener {
    /**
     * Opens into the given graph; the continuation comes last.
     */
    Object open(String cameraId, OpenOptions options, GraphHolder graph, CoroutineFrame continuation);
}
