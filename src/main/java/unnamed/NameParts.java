package unnamed;

/** A barcode result's person name with its kind. */
public final class NameParts {
    public final String first;
    public final String middle;
    public final String last;
    public final int kind;

    /**
     * The parts and kind are stored as given, unchecked, nulls included.
     */
    public NameParts(String first, String middle, String last, int kind) {
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.kind = kind;
    }
}
