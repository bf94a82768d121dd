package unnamed;

/**
 * Told a task's result when the task succeeds.
 */
public interface SuccessListener extends ValueListener {
}
