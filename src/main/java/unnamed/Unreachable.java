package unnamed;

import java.util.Iterator;

/** The failure of a cast the code never expects to make. */
public final class Unreachable {
    public static ClassCastException castFailure(Iterator iterator) {
        // Advances the iterator by one; an exhausted iterator throws NoSuchElementException
        // instead.
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
