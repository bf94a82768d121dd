package unnamed;

/**
 * Transforms a source's value.
 */
public interface LongTransform {
    /**
     * Takes the raw long, so no boxing; the result may be any object.
     */
    Object apply(long value);
}
