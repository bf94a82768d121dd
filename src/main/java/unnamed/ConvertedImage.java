/*
 * Keeps a camera image's size, format, planes and info exactly as given and returns them through
 * the CameraImage getters. close only marks the image as closed, frees nothing, and the getters
 * still answer after it.
 */
package unnamed;

/** A camera image held in memory, as a reader hands it out. */
public final class ConvertedImage implements CameraImage {
    private final int width;
    private final int height;
    private final int format;
    private final Plane[] planes;
    private final Object imageInfo;
    /**
     * Public and set only by close; nothing here blocks reads once it is true.
     */
    public boolean closed;

    public ConvertedImage(int width, int height, int format, Plane[] planes, Object imageInfo) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.planes = planes;
        this.imageInfo = imageInfo;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    @Override
    public Object getImageInfo() {
        return imageInfo;
    }

    @Override
    public void close() {
        closed = true;
    }
}
