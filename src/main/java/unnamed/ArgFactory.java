package unnamed;

/**
 * A field tag property.
 */
public final class ArgFactory extends TagProperty {
    /**
     * Passes the tag unchanged to TagProperty; this class adds nothing else.
     */
    public ArgFactory(int tag) {
        super(tag);
    }
}
