/*
 * Wraps a cancellable continuation around a suspended caller's frame so a permit holder can resume
 * it with a value, cancel it, or read its result for the suspending call to return.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A coroutine suspended until a permit is free; obtain makes one for a frame. */
public final class WaiterFactory {
    private final CancellableContinuationImpl<Object> continuation;

    private WaiterFactory(Continuation delegate) {
        // initCancellability links the continuation to the caller's job and must run before the
        // continuation is handed out.
        continuation = new CancellableContinuationImpl<>(delegate, 1);
        continuation.initCancellability();
    }

    public static WaiterFactory obtain(Object delegate) {
        // delegate must be a Continuation, or the cast throws.
        return new WaiterFactory((Continuation) delegate);
    }

    public void resume(Object value, Function1 onCancellation) {
        continuation.resume(value, onCancellation);
    }

    public void releaseClaimed() {
        // Cancels with no cause.
        continuation.cancel(null);
    }

    public Object getResult() {
        return continuation.getResult();
    }
}
