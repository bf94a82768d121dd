package unnamed;

/**
 * How an Options field's integers are encoded.
 */
public enum OptionMode {
    /**
     * The sole constant, so every field's integers are encoded this way.
     */
    DEFAULT
}
