package unnamed;

/** The bridge form a ValueConverter returns. */
public enum ValueType {
    /**
     * INT_ARRAY and MAP are the only forms a converter can report.
     */
    INT_ARRAY,
    MAP
}
