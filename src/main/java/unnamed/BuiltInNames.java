package unnamed;

/**
 * Fully qualified names of Kotlin's built-in classes.
 */
public final class BuiltInNames {
    /**
     * Matched as a plain string, so it must be spelled exactly.
     */
    public static final String UNIT = "kotlin.Unit";
}
