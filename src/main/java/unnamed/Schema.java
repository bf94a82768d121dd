package unnamed;

/** Writes a message's fields to a writer; also the module that annotation values are read in. */
public interface Schema {
    /**
     * Writes into the given writer and returns nothing, so all output goes through it.
     */
    void writeTo(Object message, ValueHolder writer);
}
