package unnamed;

/**
 * A type whose constructor is a declaration.
 */
public interface TypeKey {
    /**
     * The declaration that is this type's constructor.
     */
    FqNameNode getNode();
}
