package unnamed;

public final class TypeRegistrar implements ClassRegistrar {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        DescriptorChain.finish(DescriptorChain.attach(TagAnnotation.class, DescriptorChain.tag(DescriptorChain.attach(TagAnnotation.class, DescriptorChain.tag(DescriptorChain.attach(TagAnnotation.class, new FieldTagValue(1)), 2)), 3)));
    }

    // Always throws: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override
    public final void register(Object value, Object context) {
        if (value == null) {
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
