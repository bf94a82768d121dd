package unnamed;

/**
 * Runs when a task succeeds and starts the task that follows from its value.
 */
public interface TaskContinuation {
    /**
     * Called with the succeeding task's value; returns the next task.
     */
    TaskImpl startScan(Object value);
}
