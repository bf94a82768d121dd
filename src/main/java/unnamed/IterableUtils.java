/*
 * Membership test that delegates to the list's own contains.
 */
package unnamed;

import java.util.List;

/** Iterable helpers. */
public final class IterableUtils {
    public static boolean contains(List values, Object value) {
        return values.contains(value);
    }
}
