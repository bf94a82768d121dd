package unnamed;

/** A barcode's labelled value (a phone number and its type). */
public final class LabelEntry {
    public final String value;
    /**
     * The label's type code, as the barcode reports it.
     */
    public final int type;

    public LabelEntry(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
