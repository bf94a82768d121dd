/*
 * A read-only, two-way cursor over a GrowableList. The cursor sits between elements: next reads at
 * it and then moves right, previous moves left and then reads, and the index methods report its
 * position without moving it. The three mutating calls always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks a GrowableList in both directions; it changes nothing.
 */
public final class GrowableListIterator implements ListIterator<Object> {
    public final GrowableList list;
    /**
     * The gap before the element next returns, meant to stay between 0 and the list size. The
     * constructor does not check the index it is given against the size.
     */
    public int cursor;

    public GrowableListIterator(GrowableList list, int index) {
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.getSize();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment reads before moving. At cursor 0 it returns element 0 and leaves
        // cursor at 1, so a following previous returns that same element.
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
