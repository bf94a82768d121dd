package unnamed;

/**
 * A field tag property.
 */
public final class TargetField extends TagProperty {
    public TargetField(int tag) {
        // Always built with no inner step.
        super(tag);
    }
}
