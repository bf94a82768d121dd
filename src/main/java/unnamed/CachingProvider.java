package unnamed;

import javax.inject.Provider;

/** Asks its source once and hands out that one value after (a double-checked provider). */
public final class CachingProvider implements Provider {
    private final Object source;
    /**
     * volatile so that a thread seeing made true also sees the value written before it.
     */
    private volatile boolean made;
    private Object value;

    private CachingProvider(Object source) {
        this.source = source;
    }

    /** source is a Provider or a ValueSupplier. */
    public static Provider of(Object source) {
        return new CachingProvider(source);
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                // Checked again under the lock, so two racing threads call source only once.
                if (!made) {
                    // A source that throws leaves made false, so the next get tries again.
                    value = source instanceof Provider ? ((Provider) source).get() : ((ValueSupplier) source).get();
                    made = true;
                }
            }
        }
        return value;
    }
}
