package unnamed;

/** Writes a message's fields to a writer. */
public interface Schema {
    void writeTo(Object message, ValueHolder writer);
}
