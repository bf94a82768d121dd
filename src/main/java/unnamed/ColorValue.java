package unnamed;

/**
 * A view's border style, as the borderStyle prop names it.
 */
public enum ColorValue {
    /**
     * Names must match ColorValueParser's upper-cased input, so renaming a constant changes what
     * parses.
     */
    SOLID, DASHED, DOTTED
}
