package unnamed;


/** A when with no branch for its value. */
public final class WhenErrors {
    public static void noBranchMatched() {
        Checks.noBranchMatched();
    }
}
