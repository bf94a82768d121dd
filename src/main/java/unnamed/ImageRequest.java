package unnamed;

/** The view an image loads into; the downsampler records the source size here. */
public class ImageRequest {
    /**
     * Zero until the downsampler records the source size.
     */
    public int sourceWidth;
    public int sourceHeight;
}
