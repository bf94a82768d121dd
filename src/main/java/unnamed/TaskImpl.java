package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A Play-services task: completes once, with a result, an exception or by being canceled, and then
 * runs each completion listener once.
 */
public final class TaskImpl<T> extends Task<T> {
    public final Queue listeners = new ConcurrentLinkedQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public void completeWithNull() {
        setResult(null);
    }

    public void setResult(Object value) {
        settle(value, null);
    }

    public void fail(Exception error) {
        settle(null, error);
    }

    /** Cancels a task still running; a completed task stays as it is. */
    public void cancel() {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            canceled = true;
        }
        flushListeners();
    }

    private void settle(Object value, Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
        }
        flushListeners();
    }

    /** Runs the listeners added so far, once the task is complete. */
    public void flushListeners() {
        if (!complete) {
            return;
        }
        Object listener;
        while ((listener = listeners.poll()) != null) {
            ((CompletionListener) listener).run(this);
        }
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Exception getException() {
        return exception;
    }

    @SuppressWarnings("unchecked")
    public T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return (T) result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listeners.add(new CompletionListener(Runnable::run, task -> listener.onComplete(this)));
        flushListeners();
        return this;
    }
}
