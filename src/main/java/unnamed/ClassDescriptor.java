package unnamed;

/**
 * A class declaration; its containers are classes (for a nested class) up to its package.
 */
public interface ClassDescriptor extends DeclarationDescriptor, FqNameNode {
}
