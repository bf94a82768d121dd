package unnamed;

/** A radial gradient's size given as its horizontal and vertical radius. */
public final class ExplicitSize extends Brush {
    /**
     * width is the horizontal radius and height the vertical one.
     */
    public final LengthValue width;
    public final LengthValue height;

    public ExplicitSize(LengthValue width, LengthValue height) {
        this.width = width;
        this.height = height;
    }
}
