package unnamed;

/**
 * The key of a job in a coroutine context.
 */
public interface JobKey extends Key {
}
