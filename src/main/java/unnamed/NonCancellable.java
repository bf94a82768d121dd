package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Shared singleton job that is always active and ignores cancellation; it never tracks children or
 * stores completion handlers.
 */
public final class NonCancellable extends j0 implements xf2 {
    public static final NonCancellable x;

    static {
        x = new NonCancellable(i83.Y);
    }

    @Override // unnamed.xf2
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override // unnamed.xf2
    public final Object join(CopyContinuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override // unnamed.um0
    public final boolean isActive() {
        return true;
    }

    /**
     * Deliberately a no-op, so isActive stays true and isCancelled stays false.
     */
    @Override // unnamed.um0
    public final void cancel(CancellationException cancellationException) {
    }

    @Override // unnamed.um0
    public final boolean isCancelled() {
        return false;
    }

    @Override // unnamed.um0
    public final lc0 invokeOnCompletion(Cancellable child) {
        // The child is not registered; the shared p83.x handle is returned instead.
        return p83.x;
    }

    @Override // unnamed.xf2
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override // unnamed.xf2
    public final boolean start() {
        // Already active, so starting it never changes state.
        return false;
    }

    @Override // unnamed.xf2
    public final m21 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, tv handler) {
        // The handler is never stored, so this job never invokes it.
        return p83.x;
    }

    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellable(um0 key) {
        super(key);
    }
}
