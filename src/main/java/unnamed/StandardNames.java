package unnamed;

/** Names of language features a module may support. */
public final class StandardNames {
    /**
     * A compile-time constant, so its value is inlined into the code that uses it.
     */
    public static final String FLEXIBLE_TYPES = "FlexibleTypes";
}
