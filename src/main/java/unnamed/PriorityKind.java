package unnamed;

/** A capture result's priority, UNKNOWN when it reports none. */
public enum PriorityKind {
    /**
     * The only value, so every capture result's priority is UNKNOWN.
     */
    UNKNOWN
}
