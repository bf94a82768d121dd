package unnamed;

/**
 * A frame handed to a detector; format -1 marks a Bitmap frame, other values an image format
 * (ImageFormat.YUV_420_888, NV21...).
 */
public final class FrameInput {
    /**
     * Check for -1 before treating the value as an ImageFormat constant.
     */
    public final int format;

    public FrameInput(int format) {
        this.format = format;
    }
}
