package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A fixed-size list over an array.
 */
public final class ListHelpers {
    public static List asList(Object[] items) {
        // Writes go through to the array; adding or removing throws.
        return Arrays.asList(items);
    }
}
