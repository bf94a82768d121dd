package unnamed;

/**
 * Handler whose static block registers a five-level nested number type graph, levels numbered 1 to
 * 5, when the class loads.
 */
public final class NumberChainBinder implements TypeHandler {
    public static final NumberChainBinder INSTANCE = new NumberChainBinder();

    static {
        Class<FieldNumber> firstType = FieldNumber.class;
        Class<FieldNumber> secondType = FieldNumber.class;
        Class<FieldNumber> thirdType = FieldNumber.class;
        Class<FieldNumber> fourthType = FieldNumber.class;
        DescriptorChain.finish(DescriptorChain.attach(FieldNumber.class,
                DescriptorChain.tag(DescriptorChain.attach(fourthType, DescriptorChain.tag(DescriptorChain.attach(thirdType, DescriptorChain.tag(DescriptorChain.attach(secondType, DescriptorChain.tag(DescriptorChain.attach(firstType, new FieldNumberValue(1)), 2)), 3)), 4)), 5)));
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
