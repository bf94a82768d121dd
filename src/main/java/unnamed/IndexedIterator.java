/*
 * Iterates a ByteArrayView by position, yielding view.get(index) for each index below getLength().
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a ByteArrayView by index, from 0 to its length.
 */
public final class IndexedIterator implements Iterator {
    private final ByteArrayView view;
    private int index;

    public IndexedIterator(ByteArrayView view) {
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return index < view.getLength();
    }

    @Override
    public Object next() {
        // Past the end this throws NoSuchElementException instead of reading the view.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element at the current index and then moves on by one.
        return view.get(index++);
    }
}
