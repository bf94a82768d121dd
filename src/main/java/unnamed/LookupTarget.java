package unnamed;

/**
 * Finds a class's metadata by its id; null when it holds none for that class.
 */
public interface LookupTarget {
    /**
     * Returns null rather than throwing when it holds no metadata.
     */
    ClassData findClassData(ClassKey classKey);
}
