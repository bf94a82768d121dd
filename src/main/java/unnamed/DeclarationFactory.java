package unnamed;

/**
 * Builds a type in a module from a class name and lower and upper type bounds.
 */
public interface DeclarationFactory {
    KotlinType createFlexibleType(ModuleDescriptor scope, String name, SimpleType lower, SimpleType upper);
}
