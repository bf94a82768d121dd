package unnamed;

/** The priority an image load is asked for with. */
public enum LoadPriority {
    /**
     * Declaration order sets ordinals and compareTo; reordering changes how priorities compare.
     */
    IMMEDIATE, HIGH, NORMAL, LOW
}
