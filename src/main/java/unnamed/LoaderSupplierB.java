package unnamed;

/**
 * One of the lazy parts of a record's data, chosen by kind; records give six of kind 15.
 */
public final class LoaderSupplierB {
    /**
     * Picks which lazy part this is; records use 15.
     */
    public final int kind;

    public LoaderSupplierB(int kind) {
        this.kind = kind;
    }
}
