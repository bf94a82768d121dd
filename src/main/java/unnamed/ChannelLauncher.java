package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launches a channel's collection; CoroutineState is the frame of run.
 */
public final class ChannelLauncher {
    /**
     * The collecting body is not in the project: run takes up its frame (label's sign bit marks a
     * resumed call), rethrows a failure it was resumed with, and completes.
     */
    public static Object run(Collector collector, Segment segment, Continuation continuation) {
        CoroutineState state;
        // A set sign bit means this frame is already run's own and is being resumed; otherwise a
        // new frame wraps the caller's continuation.
        if (continuation instanceof CoroutineState && (((CoroutineState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CoroutineState) continuation;
            // Clears the sign bit, so the label holds the plain state number again.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CoroutineState(continuation);
        }
        ResultKt.throwOnFailure(state.result);
        return Unit.INSTANCE;
    }
}
