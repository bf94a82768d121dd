package unnamed;

/**
 * Hears a capture request's events and deferred dispatches; each method does nothing unless the
 * listener overrides it.
 */
public interface EventSink {
    /**
     * The no-op defaults let a listener override only the calls it needs.
     */
    default void onComplete(FrameMetadata metadata, long frameNumber, FrameResult result) {
    }

    default void onFailed(FrameMetadata metadata, long frameNumber, FrameFailure failure) {
    }

    default void onAborted(PendingRequest request) {
    }

    /**
     * Same arguments as onFailed, but a separate hook with its own no-op default.
     */
    default void onCaptureFailure(FrameMetadata metadata, long frameNumber, FrameFailure failure) {
    }

    default void submit(EventRequest request) {
    }

    default void dispatch(EventKey key, long time, EventPayload payload) {
    }

    default void dispatchAlt(EventKey key, long time, EventPayload payload) {
    }
}
