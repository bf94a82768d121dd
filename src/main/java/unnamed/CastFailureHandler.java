package unnamed;

/**
 * register never returns normally: it throws NullPointerException for a null first argument and
 * ClassCastException otherwise.
 */
public final class CastFailureHandler implements ClassRegistrar {
    public static final CastFailureHandler INSTANCE = new CastFailureHandler();

    static {
        // Builds four FieldTag properties with tags 1 to 4; the result is not stored.
        DescriptorChain.finish(DescriptorChain.attach(FieldTag.class, DescriptorChain.tag(DescriptorChain.attach(FieldTag.class, DescriptorChain.tag(DescriptorChain.attach(FieldTag.class, DescriptorChain.tag(DescriptorChain.attach(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        if (obj == null) {
            // throw null raises NullPointerException; the cast before it also fails if obj2 is not
            // an EncoderContext.
            throw null;
        }
        throw new ClassCastException();
    }
}
