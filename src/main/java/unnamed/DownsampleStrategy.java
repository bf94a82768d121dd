package unnamed;

/**
 * How far a decoded image is scaled down: a scale factor for the source and requested sizes
 * (Integer.MIN_VALUE meaning the original size), and a sample-size rounding, 1 for memory, 2 for
 * quality.
 */
public abstract class DownsampleStrategy {
    /**
     * width and height may be Integer.MIN_VALUE, meaning the original size.
     */
    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int width, int height);

    /**
     * 1 favours memory, 2 quality.
     */
    public abstract int getSampleSizeRounding(int sourceWidth, int sourceHeight, int width, int height);
}
