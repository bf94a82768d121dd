package unnamed;


/** The photo picker's intent for several items. */
public final class MultiPicker extends SinglePicker {
    public MultiPicker(int maxItems) {
        // maxItems is passed straight to SinglePicker.
        super(maxItems);
    }
}
