package unnamed;

/**
 * A field tag property.
 */
public final class FieldTag extends TagProperty {
    /**
     * The tag is passed unchanged to the base tag property.
     */
    public FieldTag(int tag) {
        super(tag);
    }
}
