package unnamed;

/** A capture result's level, UNKNOWN when it reports none. */
public enum LevelKind {
    /**
     * The only level; a result that reports none maps here.
     */
    UNKNOWN
}
