package unnamed;

/**
 * One element of a coroutine context, itself a context holding just it.
 */
public interface Element extends Factory {
    /**
     * The key this element is found under in a context.
     */
    Key getKey();
}
