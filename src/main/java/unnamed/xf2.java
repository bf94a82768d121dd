package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.sequences.Sequence;

/**
 * A job: a cancellable unit of work with a lifecycle, kept in a coroutine context.
 */
public interface xf2 extends Element {
    Sequence getChildren();

    Object join(CopyContinuation continuation);

    boolean isActive();

    void cancel(CancellationException cancellationException);

    boolean isCancelled();

    lc0 invokeOnCompletion(Cancellable child);

    CancellationException getCancellationException();

    boolean start();

    m21 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, tv handler);
}
