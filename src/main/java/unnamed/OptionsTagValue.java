package unnamed;

/**
 * A field tag property.
 */
public final class OptionsTagValue extends TagProperty {
    /**
     * The tag number is handed to TagProperty unchanged.
     */
    public OptionsTagValue(int tag) {
        super(tag);
    }
}
