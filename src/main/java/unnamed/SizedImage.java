package unnamed;

import android.util.Size;

/** An image handed on with the size and capture info its reader gives it. */
public final class SizedImage implements CapturedImage {
    public final CapturedImage image;
    public final Size size;
    public final InfoHolder info;

    public SizedImage(CapturedImage image, Size size, InfoHolder info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    /**
     * Width and height come from the given size, not from the wrapped image.
     */
    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    /**
     * Returns the info given at construction, not the wrapped image's own.
     */
    @Override
    public InfoHolder getImageInfo() {
        return info;
    }
}
