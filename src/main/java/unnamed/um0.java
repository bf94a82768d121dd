package unnamed;

/**
 * The key of a job in a coroutine context.
 */
public interface um0 extends Key {
}
