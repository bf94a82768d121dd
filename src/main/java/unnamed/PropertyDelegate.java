package unnamed;

/** The value behind a delegated property. */
public final class PropertyDelegate {
    /**
     * Null until set; any type may be stored, with no check.
     */
    public Object value;
}
