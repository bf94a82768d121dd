package unnamed;

/**
 * Handler whose static block registers a three-level nested number type graph when the class
 * loads.
 */
public final class NumberSimpleBinder implements TypeHandler {
    public static final NumberSimpleBinder INSTANCE = new NumberSimpleBinder();

    static {
        DescriptorChain.finish(DescriptorChain.attach(FieldNumber.class, DescriptorChain.tag(DescriptorChain.attach(FieldNumber.class, DescriptorChain.tag(DescriptorChain.attach(FieldNumber.class, new FieldNumberValue(1)), 2)), 3)));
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
