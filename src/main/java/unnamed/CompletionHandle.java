package unnamed;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Completes a future from outside: with a value, a failure, or cancelled by its reader; as a task
 * source (kind 5), sets the result or the failure of the task it holds.
 */
public final class CompletionHandle extends AbstractFuture<Object> {
    public final int kind;
    /**
     * Only setResult and setFailure touch this task; set and setException complete the future
     * itself.
     */
    public final Object task = new TaskResult2();

    public CompletionHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean set(Object value) {
        // Makes AbstractFuture's protected set public; it returns false when the future is already
        // done.
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    // The listener runs only if the future is cancelled.
    public final void addCancellationListener(Runnable listener, Executor executor) {
        addListener(() -> {
            // Listeners also run on normal completion, so this check filters those out.
            if (isCancelled()) {
                listener.run();
            }
        }, executor);
    }

    public void setResult(Object result) {
        ((TaskResult2) task).trySetResult(result);
    }

    public void setFailure(FailureResult failure) {
        ((TaskResult2) task).trySetException(failure.exception);
    }

    /** Completes with the value. */
    public final void complete(Object value) {
        set(value);
    }

    /** Fails with the error. */
    public final void fail(Throwable throwable) {
        setException(throwable);
    }
}
