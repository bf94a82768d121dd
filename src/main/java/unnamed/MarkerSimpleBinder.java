package unnamed;

/**
 * Handler whose static block registers a single marker node with value 1.
 */
public final class MarkerSimpleBinder implements TypeHandler {
    public static final MarkerSimpleBinder INSTANCE = new MarkerSimpleBinder();

    static {
        DescriptorChain.finish(DescriptorChain.attach(FieldMarker.class, new FieldMarkerValue(1)));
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
