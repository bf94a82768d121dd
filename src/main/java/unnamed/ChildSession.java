package unnamed;

/**
 * Reads one annotation's arguments by name: plain values, class literals, enum entries, arrays
 * and nested annotations; the end stores the annotation.
 */
public interface ChildSession {
    void addPropertyValue(PropKey propKey, Object obj);

    void setDefaultValue(PropKey propKey, DefaultValue defaultValue);

    void setProperty(PropKey propKey, ClassKey classKey, PropKey propKey2);

    NodeHandle createNode(PropKey propKey);

    ChildSession createChildSession(ClassKey classKey, PropKey propKey);

    void flushPendingOperations();
}
