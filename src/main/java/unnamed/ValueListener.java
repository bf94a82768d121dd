package unnamed;

/**
 * Told a value when it is ready: a task's result, or the task itself once it completes.
 */
public interface ValueListener {
    /**
     * The value may be a result or the completed task itself.
     */
    void onCompleted(Object value);
}
