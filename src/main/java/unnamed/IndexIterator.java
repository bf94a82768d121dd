/*
 * Iterates a ClipItemSequence by position: hasNext compares the index with size(), and next
 * returns get(index) and then advances.
 */
package unnamed;


import java.util.Iterator;

/** Walks indices 0 to count - 1 of an indexed source. */
public final class IndexIterator implements Iterator {
    public final ClipItemSequence sequence;
    public int index;

    public IndexIterator(ClipItemSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // Size is read on every call, so the bound follows the sequence as it changes.
        return index < sequence.size();
    }

    @Override
    public Object next() {
        return sequence.get(index++);
    }
}
