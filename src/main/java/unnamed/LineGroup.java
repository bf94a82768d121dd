package unnamed;

/** A contact barcode's address lines. */
public final class LineGroup {
    /**
     * The address lines in barcode order, held as the array given.
     */
    public final String[] lines;

    public LineGroup(String[] lines) {
        this.lines = lines;
    }
}
