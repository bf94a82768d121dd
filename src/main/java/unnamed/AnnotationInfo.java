package unnamed;

/**
 * The holder of a lazily given type; it declares no delegated property the code names.
 */
public final class AnnotationInfo {
    public static final DelegatedProperty[] delegatedProperties = {};
}
