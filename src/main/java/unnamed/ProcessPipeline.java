package unnamed;


/** Processes an image source and gives its result. */
public interface ProcessPipeline {
    /**
     * A suspending call: the returned Object is either the result or the coroutine suspension
     * marker.
     */
    Object run(FileSource source, DiagLog log, CoroutineFrame continuation);
}
