/*
 * Walks an array in index order, with index counting the elements already returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an object array from its first element to its last.
 */
public final class ObjectArrayIterator implements Iterator {
    public final Object[] array;
    public int index;

    public ObjectArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        // Past the end it throws NoSuchElementException carrying the index, for example "3" for a
        // three-element array.
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        // The post-increment returns the current element and then moves past it.
        return this.array[this.index++];
    }
}
