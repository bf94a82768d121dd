package unnamed;

/** A radial gradient's ending shape. */
public enum Shape {
    /**
     * CIRCLE has a single radius; ELLIPSE has separate horizontal and vertical radii.
     */
    CIRCLE,
    ELLIPSE
}
