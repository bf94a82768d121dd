package unnamed;

/** A barcode result's address lines. */
public final class LineGroupInfo {
    /**
     * The address lines in barcode order, held as the array given.
     */
    public final String[] lines;

    public LineGroupInfo(String[] lines) {
        this.lines = lines;
    }
}
