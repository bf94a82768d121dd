package unnamed;


/** A date or time format style, as the second formatter names it. */
public enum DateStyleAlt {
    /**
     * Same names and order as DateStyle, so the ordinals line up.
     */
    FULL, LONG, MEDIUM, SHORT
}
