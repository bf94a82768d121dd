package unnamed;

/** The unit of a style length: density-independent points or a percentage. */
public enum LengthUnit {
    /**
     * Density-independent points, used as they are.
     */
    POINT,
    PERCENT
}
