package unnamed;

/**
 * A callable declaration.
 */
public interface CallableNode {
}
