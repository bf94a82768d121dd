package unnamed;

/**
 * Reads one annotation's arguments by name: plain values, class literals, enum entries, arrays
 * and nested annotations; the end stores the annotation.
 */
public interface ChildSession {
    void addPropertyValue(SimpleName propKey, Object obj);

    void setDefaultValue(SimpleName propKey, DefaultValue defaultValue);

    void setProperty(SimpleName propKey, ClassKey classKey, SimpleName propKey2);

    NodeHandle createNode(SimpleName propKey);

    /**
     * For a nested annotation argument; that child session has its own end.
     */
    ChildSession createChildSession(ClassKey classKey, SimpleName propKey);

    /**
     * Ends the session, storing the annotation with the arguments read so far.
     */
    void flushPendingOperations();
}
