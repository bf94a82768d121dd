package unnamed;

/**
 * Tasks that are complete from the start.
 */
public final class TaskResults {
    public static TaskImpl forException(Exception error) {
        TaskImpl task = new TaskImpl();
        // Failed before it is returned, so listeners added later run at once.
        task.fail(error);
        return task;
    }
}
