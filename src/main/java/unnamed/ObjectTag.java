package unnamed;

/**
 * An annotation type the encoders attach field tags under.
 */
public @interface ObjectTag {
}
