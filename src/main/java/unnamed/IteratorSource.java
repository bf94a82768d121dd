package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over its source; kind 3 takes the source as the iterator itself.
 */
public final class IteratorSource implements Sequence {
    public final int kind;
    public final Object source;

    public IteratorSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Every kind returns the source itself, so a second iterator() call gives the same,
        // already used iterator.
        return (Iterator) this.source;
    }
}
