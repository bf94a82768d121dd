package unnamed;


/** The kind of value a function returns to JavaScript. */
public enum ReturnType {
    /**
     * Ordinals follow this order; reordering changes them.
     */
    MAP, STRING
}
