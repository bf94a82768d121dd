package unnamed;

/**
 * Whether a declaration may be overridden.
 */
public enum ModalityKind {
    /**
     * Kotlin's four modalities, from FINAL, which allows no overriding, to ABSTRACT, which
     * requires it.
     */
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
