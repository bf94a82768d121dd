package unnamed;

/** How a document scan ended. */
public enum ScanStatus {
    /**
     * NO_ERROR covers a finished scan; CANCELLED covers the user leaving.
     */
    NO_ERROR,
    CANCELLED
}
