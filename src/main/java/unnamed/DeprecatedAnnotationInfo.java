package unnamed;

/**
 * A Java @Deprecated annotation seen as a Kotlin one; its arguments are given lazily.
 */
public final class DeprecatedAnnotationInfo {
    public static final DelegatedProperty[] delegatedProperties = {new DelegatedProperty("allValueArguments")};
}
