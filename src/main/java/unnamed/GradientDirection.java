package unnamed;

/** A linear gradient's direction: an angle (AngleDirection) or a corner (CornerDirection). */
public abstract class GradientDirection {
}
