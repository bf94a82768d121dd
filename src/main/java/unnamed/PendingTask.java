package unnamed;

/**
 * A task that finishes once its result is set.
 */
public final class PendingTask {
    public boolean complete;
    public Object result;

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }
}
