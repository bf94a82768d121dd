package unnamed;

/**
 * A callable declaration: its kind code (1 for a fake override) and the declaration that contains
 * it.
 */
public interface CallableNode {
    int getKindCode();

    Object getContainer();
}
