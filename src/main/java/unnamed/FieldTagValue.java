package unnamed;

/**
 * A field tag property.
 */
public final class FieldTagValue extends TagProperty {
    /**
     * The tag is passed unchanged to the base tag property.
     */
    public FieldTagValue(int tag) {
        super(tag);
    }
}
