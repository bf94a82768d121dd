/*
 * Singleton coroutine context element that is its own key, so lookup and removal compare keys
 * against this same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoOpCoroutineContext implements Element, Key {
    public static final NoOpCoroutineContext INSTANCE = new NoOpCoroutineContext();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding applies the function exactly once, with this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final Element get(Key key) {
        key.getClass();
        // Returns this element only when the key matches it; otherwise returns null.
        if (KeyMatcher.matches(this, key)) {
            return this;
        }
        return null;
    }

    @Override
    public final Key getKey() {
        return this;
    }

    @Override
    public final Factory minusKey(Key key) {
        key.getClass();
        // Removing its own key leaves the empty context, and any other key leaves this element in
        // place.
        return KeyMatcher.matches(this, key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final Factory plus(Factory coroutineContext) {
        return ContextMerger.merge(this, coroutineContext);
    }
}
