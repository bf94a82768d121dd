package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * A copy of encoded data that outlives the encoder's buffer: its bytes and buffer info are copied,
 * so the original can be closed.
 */
public final class BufferedEncodedData implements EncodedData {
    private final ByteBuffer bytes;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

    public BufferedEncodedData(EncodedData data) {
        MediaCodec.BufferInfo source = data.getBufferInfo();
        // duplicate shares the bytes but has its own position and limit, so the source buffer's
        // are left alone.
        ByteBuffer original = data.getByteBuffer().duplicate();
        original.position(source.offset).limit(source.offset + source.size);
        // The buffer is sized to exactly the valid range. After flip, it reads from 0 to size.
        this.bytes = ByteBuffer.allocate(source.size);
        this.bytes.put(original).flip();
        // The offset becomes 0 in the copy. Timestamp and flags carry over unchanged.
        this.info.set(0, source.size, source.presentationTimeUs, source.flags);
    }

    @Override
    public ByteBuffer getByteBuffer() {
        // Each caller gets its own position, so reads do not disturb each other or the stored
        // copy.
        return bytes.duplicate();
    }

    @Override
    public MediaCodec.BufferInfo getBufferInfo() {
        return info;
    }

    /**
     * The copy lives on the heap, so there is nothing to release.
     */
    @Override
    public void close() {
    }
}
