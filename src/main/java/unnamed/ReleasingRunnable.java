package unnamed;

/**
 * Holds a resource while a task runs; release gives it back.
 */
public interface ReleasingRunnable {
    /**
     * Call once the task is done so the held resource is given back.
     */
    void release();
}
