package unnamed;

/** A capture result's format, UNKNOWN when it reports none. */
public enum FormatKind {
    /**
     * The only value, used when a result reports no format.
     */
    UNKNOWN
}
