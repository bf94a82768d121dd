package unnamed;

/**
 * A field tag property.
 */
public final class PayloadField extends TagProperty {
    public PayloadField(int tag) {
        // The field's tag number goes to TagProperty unchanged.
        super(tag);
    }
}
