package unnamed;

/**
 * Builds a declaration in a scope from a name and lower and upper type bounds.
 */
public interface DeclarationFactory {
    Declaration create(Scope scope, String name, TypeRef lower, TypeRef upper);
}
