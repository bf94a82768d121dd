package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * A Play-services task: completes once, with a result, an exception or by being canceled, and then
 * runs each completion listener once.
 */
public final class TaskImpl {
    public final Queue listeners = new ConcurrentLinkedQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /** Tells the listener the result once the task succeeds. */
    public TaskImpl addOnSuccessListener(Executor executor, ValueCallback listener) {
        return addListener(executor, task -> {
            if (!canceled && exception == null) {
                listener.invokeCallback(result);
            }
        });
    }

    /** Tells the listener once the task is canceled. */
    public TaskImpl addOnCanceledListener(Executor executor, CancelListener listener) {
        return addListener(executor, task -> {
            if (canceled) {
                listener.onCanceled();
            }
        });
    }

    /** Tells the listener the exception once the task fails. */
    public TaskImpl addOnFailureListener(Executor executor, FailureListener listener) {
        return addListener(executor, task -> {
            if (exception != null) {
                listener.onError(exception);
            }
        });
    }

    private TaskImpl addListener(Executor executor, ValueListener listener) {
        listeners.add(new CompletionListener(executor, listener));
        flushListeners();
        return this;
    }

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
}
