package unnamed;

/**
 * Two arguments and the resolver that turns each into its value.
 */
public final class ProviderHolder implements ValueProvider {
    public final ArgumentResolver resolver;
    public final Object firstArgument;
    public final Object secondArgument;

    public ProviderHolder(ArgumentResolver resolver, Object firstArgument, Object secondArgument) {
        this.resolver = resolver;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    /** The first argument's value (TransferContext holds the holder as a ValueProvider). */
    @Override
    public Object get() {
        // Each call resolves firstArgument again; no value is cached between calls.
        return resolver.resolve(firstArgument);
    }
}
