package unnamed;

/** Builds Kotlin types. */
public final class KotlinTypes {
    /** Equal bounds give the bound itself. */
    public static KotlinType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        // This factory never builds a flexible type whose two bounds are equal.
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }
}
