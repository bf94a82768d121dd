package unnamed;

/**
 * A declaration with a name.
 */
public interface NamedDescriptor {
    /**
     * The declaration's own name; a qualified name is a separate QualifiedName type.
     */
    SimpleName getName();
}
