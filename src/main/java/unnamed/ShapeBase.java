package unnamed;

/** An SVG graphics element, named by its element name. */
public abstract class ShapeBase {
    /**
     * Returns the SVG element name exactly as written.
     */
    public abstract String getName();
}
