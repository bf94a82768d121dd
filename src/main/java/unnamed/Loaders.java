package unnamed;

/**
 * The lazy parts most records share.
 */
public final class Loaders {
    /**
     * Six parts, each of kind 15, one for each lazy part a record gives.
     */
    public static final LoaderSupplierB[] DEFAULT = {new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15), new LoaderSupplierB(15)};
}
