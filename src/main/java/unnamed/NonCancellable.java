/*
 * A job that is always active and cannot be cancelled, shared as one static instance keyed by
 * CoroutineJobKey.INSTANCE. It has no children, is never cancelled, and its start returns false.
 * Neither invokeOnCompletion overload stores its handler; both return
 * NonDisposableHandle.INSTANCE. Since the job never completes, join and getCancellationException
 * throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class NonCancellable extends AbstractContextElement implements CoroutineJob {
    public static final NonCancellable INSTANCE;

    static {
        INSTANCE = new NonCancellable(CoroutineJobKey.INSTANCE);
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final Object join(CopyContinuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Cancellation requests are ignored, so isActive stays true and isCancelled stays false.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final ChildHandle invokeOnCompletion(Cancellable child) {
        // The child is not registered; the shared NonDisposableHandle.INSTANCE handle is returned instead.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and has nothing to start.
        return false;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        // The handler is dropped whatever onCancelling and invokeImmediately are.
        return NonDisposableHandle.INSTANCE;
    }

    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellable(JobKey key) {
        super(key);
    }
}
