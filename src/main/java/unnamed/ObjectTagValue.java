package unnamed;

/**
 * A field tag property.
 */
public final class ObjectTagValue extends TagProperty {
    /**
     * The tag number is handed to TagProperty unchanged.
     */
    public ObjectTagValue(int tag) {
        super(tag);
    }
}
