package unnamed;

/**
 * Nullability of types.
 */
public final class NullabilityChecks {
    // A type marked definitely not-null, e.g. T & Any.
    public static boolean isDefinitelyNotNull(AbstractType type) {
        return type instanceof NotNullType;
    }

    /**
     * Unlike isDefinitelyNotNull, any type not marked nullable counts here.
     */
    public static boolean isNotNullableType(AbstractType type) {
        return !type.isNullable();
    }
}
