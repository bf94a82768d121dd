package unnamed;

import java.util.Map;

import javax.inject.Provider;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Processes requests with its client, stored preferences and state, each got from its provider;
 * FlowProducerState is the frame of process.
 */
public final class RequestProcessor {
    public final Provider clientProvider;
    public final Provider preferencesProvider;
    public final Provider stateProvider;

    public RequestProcessor(Provider clientProvider, Provider preferencesProvider, Provider stateProvider) {
        this.clientProvider = clientProvider;
        this.preferencesProvider = preferencesProvider;
        this.stateProvider = stateProvider;
    }

    /**
     * The processing body is not in the project: process takes up its frame (label's sign bit
     * marks a resumed call), rethrows a failure it was resumed with, and completes.
     */
    public final Object process(Object request, Object options, CopyContinuation continuation) {
        FlowProducerState state;
        // A frame whose label has the sign bit set is this call being resumed, so it is reused
        // rather than wrapped in a new one.
        if (continuation instanceof FlowProducerState && (((FlowProducerState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FlowProducerState) continuation;
            // Clears the sign bit, so a label of MIN_VALUE + 2 becomes 2 again.
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FlowProducerState(this, continuation);
        }
        // A call resumed with a failure throws it here instead of completing.
        ResultKt.throwOnFailure(state.result);
        return Unit.INSTANCE;
    }

    /** Processes a request (its spec, parameters and query); the caller awaits the result. */
    public static PendingResult run(RequestProcessor processor, RequestSpec spec, Map parameters, CameraQuery query, CoroutineFrame continuation) {
        PendingResult result = new PendingResult();
        // Passing null as the continuation means process always builds a fresh frame; result is
        // complete before it is returned.
        result.complete(processor.process(spec, parameters, null));
        return result;
    }
}
