package unnamed;

/**
 * A field tag property.
 */
public final class IndexKey extends TagProperty {
    /**
     * The tag goes to TagProperty unchanged.
     */
    public IndexKey(int tag) {
        super(tag);
    }
}
