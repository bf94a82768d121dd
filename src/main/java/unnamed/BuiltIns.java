package unnamed;

/**
 * Kotlin's built-in types.
 */
public final class BuiltIns {
    /**
     * Whether the type is of the built-in class of that name, nullable or not.
     */
    public static boolean isType(KotlinType type, String fqName) {
        // An exact, case-sensitive name match; subtypes do not count.
        return TypeMapping.classOf(type).getClassName().equals(fqName);
    }
}
