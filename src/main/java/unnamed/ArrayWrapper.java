/*
 * Shows an array as a List by keeping its reference. AbstractList refuses writes, and reads go
 * straight to values.
 */
package unnamed;

import java.util.AbstractList;

/**
 * A read-only list view of an array.
 */
public final class ArrayWrapper extends AbstractList<Object> {
    public final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
