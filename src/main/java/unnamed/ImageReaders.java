package unnamed;

/** An image reader of one size and format, isolated from any camera session. */
public final class ImageReaders {
    public final int width;
    public final int height;
    public final int format;
    public final int maxImages;

    private ImageReaders(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }

    /**
     * Only records the four settings; no reader is opened and no value is checked here.
     */
    public static ImageReaders createIsolated(int width, int height, int format, int maxImages) {
        return new ImageReaders(width, height, format, maxImages);
    }
}
