package unnamed;

/**
 * A declaration's annotations.
 */
public interface KeyedIterable {
}
