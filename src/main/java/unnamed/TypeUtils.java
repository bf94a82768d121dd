package unnamed;

/**
 * Questions about types.
 */
public final class TypeUtils {
    public static boolean isNullable(KotlinType type) {
        return type.getUnderlyingType().isNullable();
    }
}
