/*
 * A single list instance with size 0, whose get throws for every index.
 */
package unnamed;

import java.util.AbstractList;

/** Kotlin's EmptyList: the one empty list. */
public final class EmptyListImpl extends AbstractList<Object> {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    @Override
    public Object get(int index) {
        // Every index is out of range, including 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
