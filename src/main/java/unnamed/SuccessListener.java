package unnamed;

/**
 * Told a task's result when the task succeeds.
 */
public interface SuccessListener extends ValueListener, ValueCallback {
    /** As a task's success listener: told its result. */
    @Override
    default void invokeCallback(Object value) {
        // Passes the task's result to onCompleted unchanged, null included.
        onCompleted(value);
    }
}
