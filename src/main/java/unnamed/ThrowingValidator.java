package unnamed;

/**
 * A validator whose validate always throws, whatever its arguments.
 */
public final class ThrowingValidator implements Validator {

    public static final ThrowingValidator INSTANCE = new ThrowingValidator();

    static {
        // Field descriptor built for index 2; the result is not kept
        // Runs once at class load; the built descriptor is discarded, so only side effects of
        // these calls matter.
        DescriptorChain.finish(DescriptorChain.attach(FieldAnnotation.class,
                DescriptorChain.tag(DescriptorChain.attach(FieldAnnotation.class, new FieldAnnotationImpl(1)), 2)));
    }

    @Override
    public final void validate(Object classMarker, Object errorHolder) {
        if (classMarker == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
