package unnamed;


/** The step that triggers a capture after its requests are in. */
public interface CaptureTrigger {
    /**
     * Takes the caller's coroutine frame, so the step can suspend and be resumed through it.
     */
    Object run(CoroutineFrame continuation);
}
