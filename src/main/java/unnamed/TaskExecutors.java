package unnamed;

/**
 * The executors task listeners run on: the main thread unless told otherwise.
 */
public final class TaskExecutors {
    public static final TaskExecutor MAIN_THREAD = new TaskExecutor();
    /**
     * DEFAULT is the very same instance as MAIN_THREAD.
     */
    public static final TaskExecutor DEFAULT = MAIN_THREAD;
}
