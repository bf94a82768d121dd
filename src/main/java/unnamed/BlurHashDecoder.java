/*
 * Decodes a BlurHash string into a width-by-height ARGB_8888 Bitmap and hands it to the callback.
 * decode first checks the hash length against the component counts in its first character. It then
 * turns each encoded component into a linear RGB triple and sums the cosine-weighted components
 * for every pixel, converting each sum back to sRGB. Cosine tables sit in static maps on
 * BlurHashMath keyed by size and component count, so they are shared across decodes. A malformed
 * hash ends in onFailure with a CopyException; release and cancel do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.HashMap;

public final class BlurHashDecoder implements ImageTask {

    public final String hash;
    public final int width, height;

    public BlurHashDecoder(String hash, int width, int height) {
        this.hash = hash;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Class getResultType() {
        return Bitmap.class;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void decode(LoadPriority priority, ResultCallback callback) {
        // Throws NullPointerException when priority is null; the value is otherwise unused.
        priority.getClass();
        String hash = this.hash;
        Bitmap bitmap;
        // Six characters are the least a valid hash can hold: one size flag, one max-value
        // character and four for the average colour.
        if (hash != null && hash.length() >= 6) {
            // The size flag packs both counts: 21 gives numX = 21 % 9 + 1 = 4 and numY = 21 / 9 +
            // 1 = 3.
            int sizeFlag = BlurHashMath.decode83(0, 1, hash);
            int numX = sizeFlag % 9 + 1;
            int numY = sizeFlag / 9 + 1;
            // The average colour takes four characters and every other component takes two, so 1 +
            // 1 + 4 + 2 * (count - 1) = 2 * count + 4; a 4-by-3 hash must be 28 characters long.
            if (hash.length() == numX * 2 * numY + 4) {
                // The quantised value q maps to (q + 1) / 166, so q = 82 scales AC components by
                // 0.5.
                float maxValue = (BlurHashMath.decode83(1, 2, hash) + 1) / 166.0F;
                int count = numX * numY;
                float[][] colors = new float[count][];
                for (int index = 0; index < count; index++) {
                    float[] color;
                    if (index == 0) {
                        // First component is the average colour.
                        int value = BlurHashMath.decode83(2, 6, hash);
                        color = new float[]{ColorSpaces.srgbToLinear(value >> 16), ColorSpaces.srgbToLinear(value >> 8 & 0xff), ColorSpaces.srgbToLinear(value & 0xff)};
                    } else {
                        int offset = index * 2;
                        // Component i (for i of 1 or more) occupies characters [2i + 4, 2i + 6);
                        // component 1 reads characters 6 and 7.
                        int value = BlurHashMath.decode83(offset + 4, offset + 6, hash);
                        float scale = 1.0F * maxValue;
                        // The value holds three base-19 digits: 4000 gives red 11, green 4000 / 19
                        // % 19 = 1 and blue 4000 % 19 = 10.
                        int quantRed = value / 361;
                        int quantGreen = value / 19 % 19;
                        int quantBlue = value % 19;
                        float red = (quantRed - 9) / 9.0F;
                        // Each digit maps to (d - 9) / 9 in [-1, 1], is squared with its sign kept
                        // by copySign, then scaled. Red 11 gives 0.222, squared 0.049; green 1
                        // gives -0.889, squared -0.790.
                        float redValue = Math.copySign((float) Math.pow(red, 2.0), red) * scale;
                        float green = (quantGreen - 9) / 9.0F;
                        float greenValue = Math.copySign((float) Math.pow(green, 2.0), green) * scale;
                        float blue = (quantBlue - 9) / 9.0F;
                        color = new float[]{redValue, greenValue, Math.copySign((float) Math.pow(blue, 2.0), blue) * scale};
                    }
                    colors[index] = color;
                }
                HashMap cosinesY = BlurHashMath.cacheCosinesY;
                HashMap cosinesX = BlurHashMath.cacheCosinesX;
                int width = this.width;
                int height = this.height;
                int[] pixels = new int[width * height];
                // Cosine tables are cached by size and component count (at most 9), so later
                // decodes with both the same reuse them. Only the first use fills them, as
                // signalled by calculateX and calculateY.
                int sizeX = width * numX;
                // With width 32 and numX 4 the key is 324, and the table holds width * numX = 128
                // cosines.
                int keyX = width * 10 + numX;
                boolean containsX = cosinesX.containsKey(keyX);
                boolean calculateX = !containsX;
                double[] tableX;
                if (!containsX) {
                    tableX = new double[sizeX];
                    cosinesX.put(keyX, tableX);
                } else {
                    Object cached = cosinesX.get(keyX);
                    cached.getClass();
                    tableX = (double[]) cached;
                }
                int sizeY = height * numY;
                int keyY = height * 10 + numY;
                boolean containsY = cosinesY.containsKey(keyY);
                boolean calculateY = !containsY;
                double[] tableY;
                if (!containsY) {
                    tableY = new double[sizeY];
                    cosinesY.put(keyY, tableY);
                } else {
                    Object cached = cosinesY.get(keyY);
                    cached.getClass();
                    tableY = (double[]) cached;
                }
                for (int py = 0; py < height; py++) {
                    for (int px = 0; px < width; px++) {
                        float red = 0.0F;
                        float green = 0.0F;
                        float blue = 0.0F;
                        for (int j = 0; j < numY; j++) {
                            for (int k = 0; k < numX; k++) {
                                // The basis is the horizontal cosine for component k at px times
                                // the vertical cosine for component j at py; colours are stored in
                                // the same j * numX + k order they were decoded in.
                                float basis = (float) (BlurHashMath.getCos(tableX, calculateX, k, numX, px, width) * BlurHashMath.getCos(tableY, calculateY, j, numY, py, height));
                                float[] color = colors[j * numX + k];
                                red = color[0] * basis + red;
                                green = color[1] * basis + green;
                                blue = color[2] * basis + blue;
                            }
                        }
                        // Pixels are stored row by row, and each summed linear channel is
                        // converted back to an sRGB byte before packing.
                        pixels[width * py + px] = Color.rgb(BlurHashMath.linearToSrgb(red), BlurHashMath.linearToSrgb(green), BlurHashMath.linearToSrgb(blue));
                    }
                }
                bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        // Both rejection paths, too short or a length that does not match the size flag, arrive
        // here with a null bitmap.
        if (bitmap == null) {
            callback.onFailure(new CopyException("Cannot decode provided blurhash '" + hash + "'", null));
            return;
        }
        callback.onResult(bitmap);
    }

    @Override
    public final void cancel() {

    }

    @Override
    public final DataOrigin getDataSource() {
        // The result is computed from the hash string alone.
        return DataOrigin.LOCAL;
    }
}
