package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * A buffer of encoded data from an encoder: its bytes and their buffer info; closing it gives the
 * buffer back.
 */
public interface EncodedData {
    ByteBuffer getByteBuffer();

    MediaCodec.BufferInfo getBufferInfo();

    /**
     * Gives the buffer back, so its bytes and info are not to be read afterwards.
     */
    void close();
}
