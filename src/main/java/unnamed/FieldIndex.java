package unnamed;

/**
 * A field tag property.
 */
public final class FieldIndex extends TagProperty {
    /**
     * The tag is passed unchanged to the base tag property.
     */
    public FieldIndex(int tag) {
        super(tag);
    }
}
