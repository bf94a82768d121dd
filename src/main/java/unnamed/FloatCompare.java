package unnamed;

/** Float equality within a small epsilon; two NaNs count as equal. */
public final class FloatCompare {
    public static boolean nearlyEqual(float first, float second) {
        if (Float.isNaN(first) || Float.isNaN(second)) {
            return Float.isNaN(first) && Float.isNaN(second);
        }
        // The tolerance is absolute: 1.000001 and 1.000005 match, but 1 and 1.0001 do not.
        return Math.abs(second - first) < 1e-05F;
    }
}
