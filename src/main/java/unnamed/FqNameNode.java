package unnamed;

/**
 * A named declaration; normalize gives the declaration that contains it, or null at the top.
 */
public interface FqNameNode {
    SimpleName getName();

    /**
     * Calling this repeatedly walks up the containers until it gives null.
     */
    FqNameNode normalize();
}
