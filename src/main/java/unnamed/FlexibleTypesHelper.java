/*
 * Rejects a flexible type whose lower and upper bounds are the same.
 */
package unnamed;

/** Checks a flexible type's bounds. */
public final class FlexibleTypesHelper {
    public static final FlexibleTypesHelper INSTANCE = new FlexibleTypesHelper();

    public void checkBounds(SimpleType lowerBound, SimpleType upperBound) {
        // Compared with equals, so two distinct but equal SimpleType objects also fail.
        if (lowerBound.equals(upperBound)) {
            throw new IllegalStateException("Lower and upper bounds are equal: " + lowerBound + " == " + upperBound);
        }
    }
}
