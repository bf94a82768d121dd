package unnamed;

/**
 * Questions about declarations.
 */
public final class DescriptorChecks {
    // A local callable is declared inside another callable.
    public static boolean isLocal(CallableMember callable) {
        // Members of classes or packages are not local; only a callable container counts.
        return callable.getContainingDeclaration() instanceof CallableMember;
    }

    // Only built-in functions can have a special JVM signature.
    public static boolean isEligible(FunctionNode function) {
        return function.isFromBuiltins();
    }
}
