package unnamed;

/** A radial gradient's size given by a keyword. */
public final class ExtentSize extends Brush {
    /**
     * A keyword fixes the radii here instead of explicit lengths.
     */
    public final RadialExtent extent;

    public ExtentSize(RadialExtent extent) {
        this.extent = extent;
    }
}
