package unnamed;

import java.util.LinkedList;

/** A queue that grows as values are added at its end; nulls are allowed. */
public final class GrowableDeque extends LinkedList<Object> {
}
