/*
 * Holds a task's single outcome under lock. The first of trySetResult, trySetException or
 * trySetCancelled wins, and later calls return false. Completion wakes threads waiting on lock,
 * then runs the queued callbacks outside it in the order they were queued.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A task's outcome, set once: a result, an exception or cancelled; waiters on lock are woken and
 * the queued callbacks run when it completes.
 */
public final class TaskResult2 {
    /**
     * Shared, already-completed tasks. Because finish refuses a second outcome, these keep their
     * results.
     */
    public static final TaskResult2 COMPLETED_NULL = completed(null);
    public static final TaskResult2 COMPLETED_TRUE = completed(Boolean.TRUE);
    public static final TaskResult2 COMPLETED_FALSE = completed(Boolean.FALSE);

    public final Object lock = new Object();
    public final List<Runnable> callbacks = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Throwable exception;
    public boolean cancelled;

    private static TaskResult2 completed(Object result) {
        TaskResult2 task = new TaskResult2();
        task.trySetResult(result);
        return task;
    }

    public boolean isDone() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean trySetResult(Object result) {
        return finish(result, null, false);
    }

    public boolean trySetException(Throwable exception) {
        return finish(null, exception, false);
    }

    public boolean trySetCancelled() {
        return finish(null, null, true);
    }

    private boolean finish(Object result, Throwable exception, boolean cancelled) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            this.cancelled = cancelled;
            // notifyAll is called while lock is held, as Object's wait/notify rules require.
            lock.notifyAll();
        }
        // Callbacks run after the lock is released, so a callback can call back into this task.
        notifyCallbacks();
        return true;
    }

    public void notifyCallbacks() {
        List<Runnable> queued;
        synchronized (lock) {
            // Copying and clearing the list under the lock means each queued callback runs at most
            // once, even if notifyCallbacks is called again.
            queued = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable callback : queued) {
            callback.run();
        }
    }
}
