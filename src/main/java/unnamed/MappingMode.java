package unnamed;

/**
 * Where a type is mapped for.
 */
public enum MappingMode {
    /**
     * The only constant, so every non-null mode is DEFAULT.
     */
    DEFAULT
}
