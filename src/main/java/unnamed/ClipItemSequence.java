package unnamed;


import android.content.ClipData;

import java.util.Iterator;

/** The items of an indexed source as an iterable; kind 2 walks a ClipData's items. */
public final class ClipItemSequence implements Iterable {
    public final int kind;
    public final Object source;

    public ClipItemSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public int size() {
        // The source is read as ClipData whatever the kind; any other type throws
        // ClassCastException.
        return ((ClipData) source).getItemCount();
    }

    public Object get(int index) {
        return ((ClipData) source).getItemAt(index);
    }

    @Override
    public Iterator iterator() {
        // Iterates by index through size and get.
        return new IndexIterator(this);
    }
}
