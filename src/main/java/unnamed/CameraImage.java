package unnamed;

import java.nio.ByteBuffer;

/** A camera image: its size, format, planes of pixel data and capture info. */
public interface CameraImage {
    int getWidth();

    int getHeight();

    int getFormat();

    Plane[] getPlanes();

    Object getImageInfo();

    void close();

    /** One plane of pixel data, with its row and pixel strides. */
    final class Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        public Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        /**
         * Bytes from one row's start to the next; padding can make it larger than width times
         * pixel stride.
         */
        public int getRowStride() {
            return rowStride;
        }

        /**
         * Bytes from one pixel to the next in a row, e.g. 1 for tightly packed samples.
         */
        public int getPixelStride() {
            return pixelStride;
        }
    }
}
