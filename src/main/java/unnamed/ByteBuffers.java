/*
 * Builds a pool that starts with one 16384-byte heap buffer for each image the session spec allows
 * (maxImages); when maxImages is zero the loop adds nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBuffers {

    public static final BufferPool createBufferPool(CameraOpener opener) {
        opener.getClass();
        int max_frames = ((SessionConfig) opener.config).spec.maxImages;
        RecordBuffer pool = new RecordBuffer(max_frames);

        for (int i = 0; i < max_frames; i++) {
            ByteBuffer buf = ByteBuffer.allocate(16384);
            buf.getClass();
            pool.add(buf);
        }
        return pool;
    }
}
