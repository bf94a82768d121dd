package unnamed;

/**
 * A callable declaration: where it is declared, and the declaration it was copied from.
 */
public interface CallableMember extends DeclarationDescriptor {
    DeclarationDescriptor getContainingDeclaration();

    CallableMember getOriginal();
}
