package unnamed;

/**
 * A field tag property.
 */
public final class ConverterFactory2 extends TagProperty {
    public ConverterFactory2(int tag) {
        super(tag);
    }
}
