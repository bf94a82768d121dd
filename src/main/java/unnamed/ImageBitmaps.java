/*
 * Turns a camera image into a Bitmap using only the buffer of its first plane. RGBA_8888 pixels
 * are copied into a new ARGB_8888 bitmap of the image's width and height, and JPEG or JPEG_R bytes
 * are decoded. Any other format throws IllegalArgumentException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Bitmaps made from camera images. */
public final class ImageBitmaps {
    /** JPEG or JPEG_R. */
    public static boolean isJpegFormat(int format) {
        return format == ImageFormat.JPEG || format == ImageFormat.JPEG_R;
    }

    /** An RGBA_8888 image copied, or a JPEG image decoded; other formats are rejected. */
    public static Bitmap toBitmap(CameraImage image) {
        int format = image.getFormat();
        // The buffer is rewound next, so both paths read the plane from its first byte even if it
        // was read before.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        ((Buffer) buffer).rewind();
        if (format == PixelFormat.RGBA_8888) {
            Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(buffer);
            return bitmap;
        }
        if (isJpegFormat(format)) {
            // After the rewind, remaining is the whole plane up to its limit, so the full encoded
            // image is copied.
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null when the bytes cannot be decoded, and that case becomes
            // an exception here.
            if (bitmap == null) {
                throw new UnsupportedOperationException("Decode jpeg byte array failed");
            }
            return bitmap;
        }
        throw new IllegalArgumentException("Incorrect image format of the input image: " + format);
    }
}
