package unnamed;

import java.util.Comparator;

/** Orders by kind; kind 2 orders muxer tracks by id. */
public final class ComparatorDispatch implements Comparator<Object> {
    public final int kind;

    public ComparatorDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Every kind compares by IndexedFormat.index; any other argument type throws
        // ClassCastException.
        return Integer.compare(((IndexedFormat) a).index, ((IndexedFormat) b).index);
    }
}
