package unnamed;

/** A linear gradient's direction as an angle in degrees, clockwise from bottom-to-top. */
public final class AngleDirection extends GradientDirection {
    /**
     * Degrees, not radians. Because the angle turns clockwise from bottom-to-top, 90 points left
     * to right.
     */
    public final double angle;

    public AngleDirection(double angle) {
        this.angle = angle;
    }
}
