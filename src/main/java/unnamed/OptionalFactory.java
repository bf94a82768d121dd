package unnamed;

/** An optional binding for the detector's origin, built on the context's factory; nothing binds one, so it is absent (null). */
public final class OptionalFactory extends ListenerRef {
    public OptionalFactory(ContextHolder contextFactory) {
        super(contextFactory);
    }

    @Override
    public Object get() {
        // Always null: the binding is absent, so callers must accept null.
        return null;
    }
}
