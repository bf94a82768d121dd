package unnamed;

/**
 * Continues a completed task with a value.
 */
public interface TaskCallback {
    /**
     * Declared to throw any exception; callers must handle it.
     */
    Object then(TaskResult2 task) throws Exception;
}
