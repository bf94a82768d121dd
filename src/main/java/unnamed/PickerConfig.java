package unnamed;


/** A photo-picker request: media shown, most items, ordered selection and the opening tab. */
public final class PickerConfig {
    public MediaTypeInfo mediaType;
    /**
     * The most items one pick may return.
     */
    public int maxItems;
    public boolean ordered;
    public TabSelector tab;
}
