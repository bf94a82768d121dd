package unnamed;

/**
 * A field tag property.
 */
public final class ConverterFactoryOne extends TagProperty {
    public ConverterFactoryOne(int tag) {
        super(tag);
    }
}
