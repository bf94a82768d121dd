package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.sequences.Sequence;

/**
 * A job: a cancellable unit of work with a lifecycle, kept in a coroutine context.
 */
public interface CoroutineJob extends Element {
    Sequence getChildren();

    Object join(CopyContinuation continuation);

    boolean isActive();

    void cancel(CancellationException cancellationException);

    boolean isCancelled();

    ChildHandle invokeOnCompletion(Cancellable child);

    CancellationException getCancellationException();

    boolean start();

    /**
     * onCancelling runs the handler at cancellation rather than completion; invokeImmediately runs
     * it at once if that state is already reached.
     */
    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);
}
