package unnamed;

/**
 * Handler whose static block registers a three-level nested tag type graph when the class loads.
 */
public final class TagClassBinder implements TypeHandler {
    public static final TagClassBinder INSTANCE = new TagClassBinder();

    static {
        DescriptorChain.finish(DescriptorChain.attach(FieldTag.class, DescriptorChain.tag(DescriptorChain.attach(FieldTag.class, DescriptorChain.tag(DescriptorChain.attach(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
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
