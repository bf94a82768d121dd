package unnamed;


/** A type with nothing wrapped around it. */
public interface UnwrappedDeclaration extends Declaration {
}
