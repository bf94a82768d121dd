package unnamed;


/** How a built-in collection method's parameter is erased on the JVM. */
public enum SignatureKind {
    /**
     * Reordering changes each constant's ordinal.
     */
    ONE_COLLECTION_PARAMETER, OBJECT_PARAMETER_NON_GENERIC, OBJECT_PARAMETER_GENERIC
}
