/*
 * Builds a new Dimension on every call, holding the given value.
 */
package unnamed;

/**
 * Makes dimensions.
 */
public final class DimensionFactory {
    public static Dimension create(int value) {
        return new Dimension(value);
    }
}
