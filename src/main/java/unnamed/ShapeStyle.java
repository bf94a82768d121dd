package unnamed;

/** An SVG length attribute of a shape. */
public final class ShapeStyle {
}
