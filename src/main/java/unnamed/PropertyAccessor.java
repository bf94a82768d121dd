package unnamed;

/**
 * Reads and writes a record's members by their index.
 */
public interface PropertyAccessor {
    Object getProperty(int index, Object target);

    void setProperty(int index, Object target, Object value);
}
