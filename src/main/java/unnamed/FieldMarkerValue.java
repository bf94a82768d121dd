package unnamed;

/**
 * A field tag property.
 */
public final class FieldMarkerValue extends TagProperty {
    /**
     * The tag is passed unchanged to the base tag property.
     */
    public FieldMarkerValue(int tag) {
        super(tag);
    }
}
