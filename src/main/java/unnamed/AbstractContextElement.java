/*
 * A one-element context under a fixed key: folding applies the operation once to itself, lookup
 * and removal consult KeyMatcher against that key, and combining hands both sides to
 * ContextMerger.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context element under a fixed key.
 */
public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public Key getKey() {
        return this.key;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(Key key) {
        return KeyMatcher.matches(this, key) ? this : null;
    }

    @Override
    public Factory minusKey(Key key) {
        // Removing the matching key leaves nothing, so the shared empty context is returned; any
        // other key leaves this element as it is.
        return KeyMatcher.matches(this, key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public Factory plus(Factory context) {
        return ContextMerger.merge(this, context);
    }
}
