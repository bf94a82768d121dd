package unnamed;

/**
 * A field tag property.
 */
public final class ClassKeyB extends TagProperty {
    public ClassKeyB(int tag) {
        super(tag);
    }
}
