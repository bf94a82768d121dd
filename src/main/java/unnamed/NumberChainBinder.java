package unnamed;

/**
 * Handler whose static block registers a five-level nested number type graph, levels numbered 1 to
 * 5, when the class loads.
 */
public final class NumberChainBinder implements TypeHandler {
    public static final NumberChainBinder INSTANCE = new NumberChainBinder();

    static {
        DescriptorChain.finish(DescriptorChain.attach(FieldNumber.class,
                DescriptorChain.tag(DescriptorChain.attach(FieldNumber.class, DescriptorChain.tag(DescriptorChain.attach(FieldNumber.class, DescriptorChain.tag(DescriptorChain.attach(FieldNumber.class, DescriptorChain.tag(DescriptorChain.attach(FieldNumber.class, new FieldNumberValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Only a null value gets as far as the context cast; any other value is rejected.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
