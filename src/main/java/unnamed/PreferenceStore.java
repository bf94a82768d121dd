package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * A request processor's stored preferences; OwnerContinuation is the frame of load.
 */
public final class PreferenceStore {
    /**
     * The loading body is not in the project: load takes up its frame (label's sign bit marks a
     * resumed call), rethrows a failure it was resumed with, and completes.
     */
    public static Object load(PreferenceStore store, CopyContinuation continuation) {
        OwnerContinuation state;
        // A frame whose label has the sign bit set is a resumed call, so that frame is reused.
        if (continuation instanceof OwnerContinuation && (((OwnerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (OwnerContinuation) continuation;
            // The sign bit is known to be set, so subtracting MIN_VALUE clears only that bit.
            state.label -= Integer.MIN_VALUE;
        } else {
            // A first call gets a new frame holding the store and the caller's continuation.
            state = new OwnerContinuation(store, continuation);
        }
        ResultKt.throwOnFailure(state.result);
        return Unit.INSTANCE;
    }
}
