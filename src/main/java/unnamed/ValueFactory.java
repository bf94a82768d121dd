package unnamed;

/**
 * Makes the values a holder fills lazily; its callers only keep it.
 */
public interface ValueFactory {
}
