package unnamed;

/** Converts a native value into its bridge form; the return type says which form. */
public interface ValueConverter {
    Object convert(Object value);

    /**
     * Tells callers which bridge form the result of convert takes.
     */
    ValueType getReturnType();
}
