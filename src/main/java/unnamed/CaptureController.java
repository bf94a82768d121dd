package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Runs camera captures; holds its current state, empty until one is set.
 */
public final class CaptureController {
    /**
     * Holds null until a state is set, so readers must handle null.
     */
    public final AtomicReference<StateValue> currentState = new AtomicReference<>();
    public final GraphHolder graphProvider = new GraphHolder(0);
    // The capture trigger (a CaptureTrigger), made when first asked for.
    public final LazyValue triggerLazy = new LazyValue();

    /**
     * The capture body is not in the project: start takes up its frame (label's sign bit marks a
     * resumed call), rethrows a failure it was resumed with, and completes.
     */
    public static Object start(CaptureController controller, long offset, boolean closed, CopyContinuation continuation) {
        FlowCollectorState state;
        if (continuation instanceof FlowCollectorState && (((FlowCollectorState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FlowCollectorState) continuation;
            // Subtracting MIN_VALUE clears only the sign bit, e.g. label 0x80000001 becomes 1.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FlowCollectorState(controller, continuation);
        }
        // A failure the frame was resumed with is thrown here instead of returning Unit.
        ResultKt.throwOnFailure(state.result);
        return Unit.INSTANCE;
    }
}
