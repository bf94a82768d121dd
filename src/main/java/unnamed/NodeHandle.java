package unnamed;

/**
 * Reads the elements of an annotation's array argument; the end hands the array to its
 * annotation.
 */
public interface NodeHandle {
    void addAnnotationValue(Object value);

    void addEntry(ClassKey classKey, SimpleName propKey);

    void addListenerEntry(DefaultValue defaultValue);

    ChildSession createElementSession(ClassKey classKey);

    /**
     * Ends the array; the elements added so far go to the annotation then.
     */
    void flushPendingOperations();
}
