package unnamed;


/** A date or time format style. */
public enum DateStyle {
    /**
     * The order runs FULL to SHORT; any code using ordinal() relies on it.
     */
    FULL, LONG, MEDIUM, SHORT
}
