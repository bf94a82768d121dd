package unnamed;

/**
 * Names one element of a coroutine context.
 */
public interface Key {
}
