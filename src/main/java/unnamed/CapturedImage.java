package unnamed;

/** A camera image (CameraX's ImageProxy): its size and its capture info. */
public interface CapturedImage {
    /**
     * Width and height are the image's size in pixels, as CameraX reports them.
     */
    int getWidth();

    int getHeight();

    InfoHolder getImageInfo();
}
