package unnamed;

/** String helpers, and the values of enums the shrinker turned into ints. */
public final class CompatUtils {
    /** The first string followed by the second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The values of an int enum of count constants: 1 to count. */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            // Values start at 1, not 0: a count of 3 gives {1, 2, 3}.
            values[i] = i + 1;
        }
        return values;
    }
}
