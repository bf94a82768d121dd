package unnamed;

import expo.modules.image.records.DecodeFormat;

/** Keeps a decoded bitmap within the largest size a canvas draws (100 MB). */
public final class SampleSizeHelper {
    public static final long MAX_BITMAP_SIZE = 100 * 1024 * 1024;
    public final DecodeFormat decodeFormat;

    public SampleSizeHelper(DecodeFormat decodeFormat) {
        this.decodeFormat = decodeFormat;
    }

    /** 1 when the source fits, else the scale whose square brings its bytes down to the maximum. */
    public float getScaleFactor(int sourceWidth, int sourceHeight, int width, int height) {
        // Long math avoids int overflow; 8000×4000 at 4 bytes is 128,000,000, giving
        // √(104,857,600/128,000,000) ≈ 0.905.
        long bytes = (long) sourceWidth * sourceHeight * (decodeFormat == DecodeFormat.RGB_565 ? 2 : 4);
        return bytes <= MAX_BITMAP_SIZE ? 1.0F : (float) Math.sqrt((double) MAX_BITMAP_SIZE / bytes);
    }
}
