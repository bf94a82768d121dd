/*
 * Exercises three image helpers. A BlurHash decoder turns a hash string into a bitmap of a
 * requested size. A downsampler picks a scale factor from a content-fit mode and a bitmap format.
 * A converter writes a map of EXIF tags into a reader and reads them back as a Bundle. Decoding
 * reports through a callback, and the helper captures its value synchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.os.Bundle;

import expo.modules.image.enums.ContentFit;
import expo.modules.image.records.DecodeFormat;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDecodingTest {
    /**
     * The one-element array lets the anonymous callback store either the bitmap or the error. The
     * value is read as soon as decode returns, so this only works when the decoder calls back
     * before returning.
     */
    private static Object decode(String hash, int width, int height) {
        Object[] out = new Object[1];
        new BlurHashDecoder(hash, width, height).decode(LoadPriority.NORMAL, new ResultCallback() {
            public void onResult(Object result) { out[0] = result; }
            public void onFailure(Throwable error) { out[0] = error; }
        });
        return out[0];
    }

    @Test
    public void blurHashDecodesToTheAskedSizeWithItsAverageColour() {
        Bitmap flat = (Bitmap) decode("005?}k", 4, 3);
        assertEquals(4, flat.getWidth());
        assertEquals(3, flat.getHeight());
        assertEquals(0xff336699, flat.getPixel(2, 1));
        // For the longer hash only the total pixel count is compared, not its colors.
        Bitmap full = (Bitmap) decode("LEHV6nWB2yk8pyo0adR*.7kCMdnj", 32, 24);
        assertEquals(32 * 24, full.getWidth() * full.getHeight());
    }

    @Test
    public void badBlurHashFails() {
        // A hash one character shorter than the valid one above, and a two-character hash, must
        // both reach onFailure with a CopyException.
        assertTrue(decode("LEHV6nWB2yk8pyo0adR*.7kCMdn", 8, 8) instanceof CopyException);
        assertTrue(decode("00", 8, 8) instanceof CopyException);
    }

    @Test
    public void contentFitScalesAndTheBitmapStaysUnderTheMaximum() {
        ImageRequest target = new ImageRequest();
        ContentFitDownsampler contain = new ContentFitDownsampler(target, ContentFit.Contain, DecodeFormat.ARGB_8888);
        // Contain fits the whole 4000 by 2000 source inside 1000 by 1000. It takes the smaller of
        // 1000/4000 and 1000/2000, which is 0.25, and records the source width on the request.
        assertEquals(0.25F, contain.getScaleFactor(4000, 2000, 1000, 1000), 1e-6);
        assertEquals(4000, target.sourceWidth);
        assertEquals(2, contain.getSampleSizeRounding(4000, 2000, 1000, 1000));
        // Cover fills the box and takes the larger ratio, 0.5. ScaleDown would enlarge the 400 by
        // 200 source by 2.5, but it is held at 1.
        assertEquals(0.5F, new ContentFitDownsampler(target, ContentFit.Cover, DecodeFormat.ARGB_8888).getScaleFactor(4000, 2000, 1000, 1000), 1e-6);
        assertEquals(1.0F, new ContentFitDownsampler(target, ContentFit.ScaleDown, DecodeFormat.ARGB_8888).getScaleFactor(400, 200, 1000, 1000), 1e-6);
        // With Integer.MIN_VALUE for both target sizes, the 10000 by 10000 source is limited by
        // bitmap bytes. 0.512 squared times 100 million pixels at 4 bytes each is about 104.9
        // million bytes. RGB_565 pixels take 2 bytes, and 0.724 gives about the same total.
        assertEquals(0.512F, contain.getScaleFactor(10000, 10000, Integer.MIN_VALUE, Integer.MIN_VALUE), 1e-3);
        assertEquals(0.724F, new ContentFitDownsampler(target, ContentFit.Contain, DecodeFormat.RGB_565).getScaleFactor(10000, 10000, Integer.MIN_VALUE, Integer.MIN_VALUE), 1e-3);
    }

    private static ExifReader exif() throws Exception {
        // Builds the reader over an empty stream, so it starts with no tags.
        return new ExifReader(new ByteArrayInputStream(new byte[0]));
    }

    @Test
    public void exifGoesFromAMapAndBackToABundle() throws Exception {
        ExifReader exif = exif();
        Map map = new HashMap();
        map.put("Make", "Acme");
        map.put("Orientation", "6");
        map.put("FocalLength", 4.25);
        map.put("GPSLatitude", -33.5);
        map.put("GPSLongitude", 151.25);
        map.put("GPSAltitude", -12.5);
        // A negative latitude is written with the reference S.
        ExifBundleConverter.applyMapToExif(exif, map);
        assertEquals("S", exif.getAttribute("GPSLatitudeRef"));
        Bundle bundle = ExifBundleConverter.toBundle(exif);
        assertEquals("Acme", bundle.getString("Make"));
        // Orientation goes in as the string "6" and comes back as an int.
        assertEquals(6, bundle.getInt("Orientation"));
        assertEquals(4.25, bundle.getDouble("FocalLength"), 1e-9);
        // GPS values are compared within 1e-4 rather than exactly, which allows small rounding in
        // the round trip through the tags.
        assertEquals(-33.5, bundle.getDouble("GPSLatitude"), 1e-4);
        assertEquals(151.25, bundle.getDouble("GPSLongitude"), 1e-4);
        assertEquals(-12.5, bundle.getDouble("GPSAltitude"), 1e-4);
        // A reader without GPS tags yields no GPSLatitude entry at all.
        assertNull(ExifBundleConverter.toBundle(exif()).get("GPSLatitude"));
    }

    @Test
    public void badExifCoordinatesAreRejected() throws Exception {
        // Each case puts one coordinate beyond its range (latitude past 90, longitude past -180)
        // or makes it NaN. Each case uses a fresh reader, so one case cannot affect the next.
        for (double[] bad : new double[][]{{90.5, 0}, {0, -180.5}, {Double.NaN, 0}, {0, Double.NaN}}) {
            Map map = new HashMap();
            map.put("GPSLatitude", bad[0]);
            map.put("GPSLongitude", bad[1]);
            try {
                ExifBundleConverter.applyMapToExif(exif(), map);
                fail("accepted " + bad[0] + "," + bad[1]);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
