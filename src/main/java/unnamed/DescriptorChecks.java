package unnamed;

/**
 * Questions about declarations.
 */
public final class DescriptorChecks {
    // A local callable is declared inside another callable.
    public static boolean isLocal(CallableMember callable) {
        return callable.getContainingDeclaration() instanceof CallableMember;
    }
}
