package unnamed;

/**
 * How strictly JSR-305 nullability annotations are reported.
 */
public enum ReportLevel {
    /**
     * Declared from least to most strict, so ordinal order matches strictness.
     */
    IGNORE,
    WARN,
    STRICT
}
