package unnamed;

/**
 * A field tag property.
 */
public final class xq5 extends TagProperty {
    public xq5(int tag) {
        super(tag);
    }
}
