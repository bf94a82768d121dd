package unnamed;

import java.util.Arrays;

/**
 * A map kept in one array, key then value for each entry, in insertion order.
 */
public class BaseArrayMap {
    public Object[] array = new Object[0];
    public int size;

    public final Object keyAt(int index) {
        // Entry i sits at slots 2i (key) and 2i+1 (value), so entry 3 uses slots 6 and 7.
        return this.array[index << 1];
    }

    public final Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            // Scans in insertion order and gives the first equal value's index, or -1 if there is
            // none.
            if (Equality.areEqual(value, valueAt(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Later entries shift down by one; returns the removed value.
     */
    public final Object removeAt(int index) {
        Object old = valueAt(index);
        System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (this.size - index - 1) << 1);
        this.size--;
        // Clears the vacated last pair so the array keeps no stale references.
        this.array[this.size << 1] = null;
        this.array[(this.size << 1) + 1] = null;
        return old;
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    public final void clear() {
        Arrays.fill(this.array, null);
        this.size = 0;
    }
}
