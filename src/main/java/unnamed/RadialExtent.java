package unnamed;

/** A radial gradient's size keyword: the sides first, then the corners (createShader relies on it). */
public enum RadialExtent {
    /**
     * Keep both sides before both corners; reordering breaks the order createShader relies on.
     */
    CLOSEST_SIDE,
    FARTHEST_SIDE,
    CLOSEST_CORNER,
    FARTHEST_CORNER
}
