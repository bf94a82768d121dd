package unnamed;

/**
 * A field tag property.
 */
public final class Rule extends TagProperty {
    /**
     * The tag is handed unchanged to TagProperty.
     */
    public Rule(int tag) {
        super(tag);
    }
}
