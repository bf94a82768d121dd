package unnamed;

/**
 * Names of annotation parameters.
 */
public final class ParameterNames {
    /** The message of @Deprecated. */
    public static final SimpleName MESSAGE = SimpleName.of("message");
}
