package unnamed;

/** A set of styles, the first element of a result holder. */
public final class StyleSet {
}
