package unnamed;

/**
 * Runs with the handle of what it was called for.
 */
public interface Runnable2 {
    /**
     * The handle identifies what the run was called for.
     */
    void run(TaskHandle handle);
}
