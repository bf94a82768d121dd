package unnamed;

/**
 * A field tag property.
 */
public final class ConverterModelTagValue extends TagProperty {
    public ConverterModelTagValue(int tag) {
        super(tag);
    }
}
