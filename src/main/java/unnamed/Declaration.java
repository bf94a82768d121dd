package unnamed;

/**
 * A declaration made in a scope.
 */
public interface Declaration {
    /** The type constructor of this type. */
    TypeConstructorNode getConstructor();
}
