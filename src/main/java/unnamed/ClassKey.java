package unnamed;

/**
 * A field tag property.
 */
public final class ClassKey extends TagProperty {
    public ClassKey(int tag) {
        super(tag);
    }
}
