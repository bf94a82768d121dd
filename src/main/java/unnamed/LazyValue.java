/*
 * Answers get and getValue the same way, by forwarding to the volatile delegate Getter.
 */
package unnamed;

public final class LazyValue implements Getter {
    public volatile Getter delegate;
    public ValueFactory initializer;

    @Override
    public Object get() {
        return delegate.get();
    }

    public Object getValue() {
        return get();
    }

}
