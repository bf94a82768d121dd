package unnamed;

import java.util.HashMap;

/** Base-83 digits, cosine tables and the linear-to-sRGB step of BlurHash decoding. */
public final class BlurHashMath {
    /**
     * These maps are static, so the tables outlive any one decode and are shared by all callers.
     */
    public static final HashMap cacheCosinesX = new HashMap();
    public static final HashMap cacheCosinesY = new HashMap();
    static final String DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";

    /** The base-83 value of characters from..to of the hash; characters outside the alphabet are skipped. */
    public static int decode83(int from, int to, String hash) {
        int result = 0;
        for (int i = from; i < to; i++) {
            // A character outside the alphabet gives -1 and adds no digit rather than failing. For
            // example, "1A" gives 1*83+10 = 93.
            int index = DIGITS.indexOf(hash.charAt(i));
            if (index != -1) {
                result = result * 83 + index;
            }
        }
        return result;
    }

    /** cos(pi * pixel * component / size), filled into the table when calculate is set. */
    public static double getCos(double[] table, boolean calculate, int component, int components, int pixel, int size) {
        if (calculate) {
            table[component + components * pixel] = Math.cos(Math.PI * pixel * component / size);
        }
        return table[component + components * pixel];
    }

    public static int linearToSrgb(float value) {
        // The value is clamped to 0..1 first, so the result is always 0..255. Below 0.0031308 the
        // curve is linear, and +0.5 rounds. For example, 1.0 gives 255.5, which truncates to 255.
        float v = Math.max(0.0F, Math.min(1.0F, value));
        if (v <= 0.0031308F) {
            return (int) (v * 12.92F * 255.0F + 0.5F);
        }
        return (int) ((1.055F * (float) Math.pow(v, 1.0F / 2.4F) - 0.055F) * 255.0F + 0.5F);
    }
}
