package unnamed;

/**
 * The aspect ratio a stream entry is chosen for.
 */
public final class AspectRatioSpec {
    public final int width;
    public final int height;

    /**
     * Width and height are kept as given, with no check for zero or negative values.
     */
    public AspectRatioSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
