package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Makes a new, empty, mutable set of int arrays.
 */
public final class IntArraySetProvider {
    public static Set<int[]> provide() {
        // A HashSet compares int arrays by identity, so two arrays with equal contents are both
        // kept.
        return new HashSet<>();
    }
}
