/*
 * Builds a context as a linked chain, each node holding a left context and one element. Lookups
 * check the newest element first, fold visits the oldest first, and minusKey rebuilds only the
 * part of the chain between this node and the removed key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context of several elements: the left context and one element added to it.
 */
public final class CombinedContext implements Factory {
    public final Factory left;
    public final Element element;

    public CombinedContext(Factory left, Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final Element get(Key key) {
        Element found = this.element.get(key);
        return found != null ? found : this.left.get(key);
    }

    @Override
    public final Factory minusKey(Key key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        Factory newLeft = this.left.minusKey(key);
        // An unchanged left means the key was absent, so the same node is returned without
        // allocating.
        if (newLeft == this.left) {
            return this;
        }
        // A lone remaining element stands as the whole context instead of being wrapped with an
        // empty left.
        return newLeft == EmptyContext.INSTANCE ? this.element : new CombinedContext(newLeft, this.element);
    }

    @Override
    public final Factory plus(Factory context) {
        return ContextMerger.merge(this, context);
    }
}
