package unnamed;


/** A task that ends once, with a result or an exception. */
public final class PendingTask {
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.result = result;
    }

    public synchronized void setException(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        this.exception = exception;
    }
}
