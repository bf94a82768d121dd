package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/**
 * An empty coroutine context. It holds no elements, so lookups return null, folding returns the
 * initial value and removing a key changes nothing. Adding another context to it yields that
 * context unchanged.
 */
public final class EmptyContext implements Factory, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final int hashCode() {
        // All instances hash to 0, which is consistent with a stateless singleton.
        return 0;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Element get(Key key) {
        return null;
    }

    @Override
    public final Factory minusKey(Key key) {
        return this;
    }

    @Override
    public final Factory plus(Factory context) {
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
