package unnamed;

/** Unit conversions for values sent to JS. */
public final class Units {
    /** Scales device pixels to density-independent pixels. */
    public static Float scaleFactor(float px) {
        // Only delegates; the density used is PixelConversion's.
        return PixelConversion.toDp(px);
    }
}
