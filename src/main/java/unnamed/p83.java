package unnamed;

/**
 * The handle of a registration that holds nothing, so there is nothing to release.
 */
public final class p83 implements lc0, m21 {
    public static final p83 x = new p83();

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
