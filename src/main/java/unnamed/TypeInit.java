package unnamed;

/**
 * A field tag property.
 */
public final class TypeInit extends TagProperty {
    /**
     * The tag is handed to TagProperty unchanged.
     */
    public TypeInit(int tag) {
        super(tag);
    }
}
