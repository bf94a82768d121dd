package unnamed;


/** A constructor declaration. */
public interface ConstructorDeclaration extends DeclarationNode {
}
