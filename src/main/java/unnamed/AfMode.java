/*
 * Value type that wraps an int mode and compares and hashes by that int alone. ALL is built once,
 * in the static initializer, with one instance for each value from 0 through 5.
 */
package unnamed;

import java.util.List;

public final class AfMode {
    public static final List ALL;
    public final int value;

    @Override
    public final String toString() {
        return "AfMode(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AfMode) {
            return this.value == ((AfMode) obj).value;
        }
        return false;
    }

    public AfMode(int value) {
        this.value = value;
    }

    static {
        // The six instances are in ascending order, so ALL.get(i).value equals i for i from 0 to
        // 5, and each equals any other AfMode built with the same int.
        AfMode[] elements = new AfMode[]{
                new AfMode(0),
                new AfMode(1),
                new AfMode(2),
                new AfMode(3),
                new AfMode(4),
                new AfMode(5)
        };
        List list = StateWrapper.listOf(elements);
        ALL = list;
    }
}
