package unnamed;

/**
 * Stateless; share INSTANCE. Loading the class also builds its type graph once.
 */
public final class ConverterInstance implements TypeHandler {
    public static final ConverterInstance INSTANCE = new ConverterInstance();

    static {
        DescriptorChain.finish(DescriptorChain.attach(Options.class, DescriptorChain.tag(DescriptorChain.attach(Options.class, DescriptorChain.tag(DescriptorChain.attach(Options.class, new OptionsTagValue(1)), 2)), 3)));
    }

    // Only a null target gets past the type check; any other target is rejected.
    @Override
    public final void accept(Object target, Object input) {
        if (target == null) {
            // Throwing null raises NullPointerException, so this path never returns normally
            // either.
            throw null;
        }
        throw new ClassCastException();
    }
}
