package unnamed;

/**
 * Two arguments and the resolver that turns each into its value.
 */
public final class ProviderHolder {
    public final ArgumentResolver resolver;
    public final Object firstArgument;
    public final Object secondArgument;

    public ProviderHolder(ArgumentResolver resolver, Object firstArgument, Object secondArgument) {
        this.resolver = resolver;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }
}
