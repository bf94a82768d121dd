package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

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
