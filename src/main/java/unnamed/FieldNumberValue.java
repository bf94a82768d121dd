package unnamed;

/**
 * A field tag property.
 */
public final class FieldNumberValue extends TagProperty {
    /**
     * The tag is passed unchanged to the base tag property.
     */
    public FieldNumberValue(int tag) {
        super(tag);
    }
}
