// Stand-in for CameraX's ImageProcessingUtil: its YUV to RGBA conversion, in Java instead of libyuv.
package androidx.camera.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import unnamed.CameraImage;
import unnamed.ClosableImageReader;
import unnamed.ConvertedImage;
import unnamed.ImageReaders;

public final class ImageProcessingUtil {
    /**
     * Converts a 3-plane YUV_420_888 image (BT.601, video range) into an RGBA image of the
     * reader's size, turned clockwise by rotationDegrees, with its pixels in buffer. With the
     * one-pixel shift on, each pixel is read from its right neighbour. Null for any other image,
     * or when the reader is closed.
     */
    public static ConvertedImage convertYUVToRGB(CameraImage image, ClosableImageReader reader, ByteBuffer buffer,
            int rotationDegrees, boolean onePixelShift) {
        CameraImage.Plane[] planes = image.getPlanes();
        if (image.getFormat() != 35 || planes.length != 3 || reader.closed) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        ImageReaders out = reader.reader;
        ((Buffer) buffer).clear();
        for (int y = 0; y < out.height; y++) {
            for (int x = 0; x < out.width; x++) {
                int sx = x;
                int sy = y;
                // Any rotation other than 90, 180 or 270 reads unrotated here; CameraX returns
                // null for it.
                if (rotationDegrees == 90) {
                    sx = y;
                    sy = height - 1 - x;
                } else if (rotationDegrees == 180) {
                    sx = width - 1 - x;
                    sy = height - 1 - y;
                } else if (rotationDegrees == 270) {
                    sx = width - 1 - y;
                    sy = x;
                }
                if (onePixelShift) {
                    sx = Math.min(sx + 1, width - 1);
                }
                float luma = 1.164F * (sample(planes[0], sx, sy) - 16);
                int u = sample(planes[1], sx / 2, sy / 2) - 128;
                int v = sample(planes[2], sx / 2, sy / 2) - 128;
                buffer.put(clamp(luma + 1.596F * v));
                buffer.put(clamp(luma - 0.813F * v - 0.391F * u));
                buffer.put(clamp(luma + 2.018F * u));
                buffer.put((byte) 0xFF);
            }
        }
        ((Buffer) buffer).flip();
        CameraImage.Plane plane = new CameraImage.Plane(buffer, out.width * 4, 4);
        return new ConvertedImage(out.width, out.height, out.format, new CameraImage.Plane[] {plane}, image.getImageInfo());
    }

    private static int sample(CameraImage.Plane plane, int x, int y) {
        return plane.getBuffer().get(y * plane.getRowStride() + x * plane.getPixelStride()) & 0xFF;
    }

    private static byte clamp(float value) {
        return (byte) Math.max(0, Math.min(255, Math.round(value)));
    }
}
