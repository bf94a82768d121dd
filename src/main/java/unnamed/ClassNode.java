package unnamed;

/**
 * A class declaration, by its fully qualified name.
 */
public interface ClassNode {
    /**
     * The declaration's fully qualified name, the form ClassMappings is keyed by.
     */
    QualifiedName getQualifiedName();
}
