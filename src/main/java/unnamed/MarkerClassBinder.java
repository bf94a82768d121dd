package unnamed;

/**
 * Handler whose static block registers a two-level nested marker type graph when the class loads.
 */
public final class MarkerClassBinder implements TypeHandler {
    public static final MarkerClassBinder INSTANCE = new MarkerClassBinder();

    static {
        DescriptorChain.finish(DescriptorChain.attach(FieldMarker.class, DescriptorChain.tag(DescriptorChain.attach(FieldMarker.class, new FieldMarkerValue(1)), 2)));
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
