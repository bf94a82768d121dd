package unnamed;

/** The failure of an exhaustive when with no branch matched. */
public final class WhenChecks {
    public static void noBranchMatched() {
        // Reaching this means no branch of the when matched.
        throw new IllegalStateException("No branch matched");
    }
}
