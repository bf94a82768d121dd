package unnamed;

/** sRGB transfer function. */
public final class ColorSpaces {
    /** An sRGB channel 0..255 as a linear value 0..1. */
    public static float srgbToLinear(int channel) {
        float v = channel / 255.0F;
        // At or below 0.04045 the curve is linear: channel 0 gives 0, channel 255 gives 1.
        return v <= 0.04045F ? v / 12.92F : (float) Math.pow((v + 0.055F) / 1.055F, 2.4F);
    }
}
