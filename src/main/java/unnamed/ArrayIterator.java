/*
 * Adapts an ObjectArrayIterator over an Object array to java.util.Iterator by forwarding hasNext
 * and next to it; removing elements is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, KotlinMarker {

    public final ObjectArrayIterator iterator;

    public ArrayIterator(Object[] array) {
        this.iterator = new ObjectArrayIterator(array);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
