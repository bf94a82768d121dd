package unnamed;

/**
 * A field tag property.
 */
public final class FieldAnnotationImpl extends TagProperty {
    /**
     * The tag is passed unchanged to the base tag property.
     */
    public FieldAnnotationImpl(int tag) {
        super(tag);
    }
}
