package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context: a set of elements, at most one per key.
 */
public interface Factory {
    Object fold(Object initial, Function2 operation);

    Element get(Key key);

    Factory minusKey(Key key);

    /**
     * Elements of the added context replace those under the same key.
     */
    Factory plus(Factory context);
}
