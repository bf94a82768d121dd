package unnamed;

/**
 * The outcome of a task, completed once.
 */
public final class TaskResult {
    public boolean completed;
    /** The task's result, or its error when it faulted. */
    public Object result;
    public Exception error;

    /**
     * Faulted is judged only by error; completed is not checked.
     */
    public final boolean isFaulted() {
        return error != null;
    }

    public final Object getResult() {
        return result;
    }

    public final void complete() {
        this.completed = true;
    }
}
