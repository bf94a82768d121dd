/*
 * Live Collection view over the values of an ArrayBackedMap. Reads, removals and clear go straight
 * to the map, while add and addAll always throw UnsupportedOperationException. Iteration uses an
 * ArrayMapIterator created with argument 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection {
    public final ArrayBackedMap map;

    public ValuesCollection(ArrayBackedMap map) {
        this.map = map;
    }

    public final boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection values) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object value) {
        // Membership is decided by the map's value search, so the check is linear in the map size.
        return this.map.indexOfValue(value) >= 0;
    }

    public final boolean containsAll(Collection values) {
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            if (!this.contains(iterator.next())) {
                return false;
            }
        }

        return true;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 1);
    }

    /**
     * Removes just one entry whose value matches, at the index indexOfValue reports.
     */
    public final boolean remove(Object value) {
        BaseArrayMap map = this.map;
        int index = map.indexOfValue(value);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    public final boolean removeAll(Collection values) {
        BaseArrayMap map = this.map;
        int count = map.size;
        boolean changed = false;

        int nextCount;
        // Walks by index. After a removal, the index is stepped back and count is reduced, so the
        // entry that now sits at that index is checked next. For values [a,b,c], removing b makes
        // the index return to 1 and count become 2, and c is then checked.
        for(int index = 0; index < count; count = nextCount) {
            nextCount = count;
            if (values.contains(map.valueAt(index))) {
                map.removeAt(index);
                --index;
                nextCount = count - 1;
                changed = true;
            }

            ++index;
        }

        return changed;
    }

    public final boolean retainAll(Collection values) {
        BaseArrayMap map = this.map;
        int count = map.size;
        boolean changed = false;

        int nextCount;
        // Same walk as removeAll with the test inverted, so retaining against an empty collection
        // removes every value.
        for(int index = 0; index < count; count = nextCount) {
            nextCount = count;
            if (!values.contains(map.valueAt(index))) {
                map.removeAt(index);
                --index;
                nextCount = count - 1;
                changed = true;
            }

            ++index;
        }

        return changed;
    }

    public final int size() {
        return this.map.size;
    }

    public final Object[] toArray(Object[] target) {
        BaseArrayMap map = this.map;
        int count = map.size;
        Object[] result = target;
        // A new array of the target's component type is allocated only when the target is too
        // short. Otherwise the values are copied into the target itself.
        if (target.length < count) {
            result = (Object[])Array.newInstance(target.getClass().getComponentType(), count);
        }

        for(int index = 0; index < count; ++index) {
            result[index] = map.valueAt(index);
        }

        // When the array is longer, the slot just after the last value is set to null; for
        // example, a length-5 array holding 3 values gets null at index 3.
        if (result.length > count) {
            result[count] = null;
        }

        return result;
    }

    public final Object[] toArray() {
        BaseArrayMap map = this.map;
        int count = map.size;
        Object[] result = new Object[count];

        for(int index = 0; index < count; ++index) {
            int slot = index;
            result[slot] = map.valueAt(index);
        }

        return result;
    }
}
