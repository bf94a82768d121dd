/*
 * Walks a BaseArrayMap by position, reading the key or value at index and checking it against the
 * map's current size.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an array map's keys (kind 0) or values (kind 1); remove takes out the last entry given.
 */
public final class ArrayMapIterator implements Iterator {
    public final BaseArrayMap map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(BaseArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.kind == 0 ? this.map.keyAt(this.index) : this.map.valueAt(this.index);
        this.index++;
        this.canRemove = true;
        return result;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // index steps back to the entry just returned, which is the one removeAt takes; next then
        // reads that same position again. Clearing canRemove blocks a second remove.
        this.index--;
        this.map.removeAt(this.index);
        this.canRemove = false;
    }
}
