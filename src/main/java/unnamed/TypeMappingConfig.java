package unnamed;

/**
 * How class names are mapped; DEFAULT maps them as declared.
 */
public final class TypeMappingConfig {
    /**
     * Shared default; it declares no settings of its own.
     */
    public static final TypeMappingConfig DEFAULT = new TypeMappingConfig();
}
