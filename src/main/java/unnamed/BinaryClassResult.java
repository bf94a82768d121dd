package unnamed;

/**
 * A Kotlin class found on the class path, with its header.
 */
public final class BinaryClassResult {
    /**
     * find builds a result only for a class that loaded.
     */
    public final ClassInfo binaryClass;

    public BinaryClassResult(ClassInfo binaryClass) {
        this.binaryClass = binaryClass;
    }
}
