package unnamed;

/**
 * A declaration: a class, a callable, or what contains them.
 */
public interface DeclarationDescriptor {
}
