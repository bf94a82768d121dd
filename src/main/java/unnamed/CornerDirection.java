package unnamed;

/** A linear gradient's direction toward a corner of the box. */
public final class CornerDirection extends GradientDirection {
    /**
     * Fixed at construction: a direction never changes corner.
     */
    public final Corner corner;

    public CornerDirection(Corner corner) {
        this.corner = corner;
    }
}
