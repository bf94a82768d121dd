package unnamed;

/**
 * Joins a lower and an upper bound into one flexible type.
 */
public final class IntersectionFactory {
    public static AbstractType intersect(SimpleType lowerBound, SimpleType upperBound) {
        // The lower bound goes first, so swapping the arguments swaps the bounds.
        return new FlexibleType(lowerBound, upperBound);
    }
}
