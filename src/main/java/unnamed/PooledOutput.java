package unnamed;

import java.nio.ByteBuffer;

/**
 * An output stream into a buffer of a memory pool (Fresco's MemoryPooledByteBufferOutputStream):
 * a write past the buffer's end moves the bytes to a bigger pooled buffer and gives the old one
 * back; close gives the buffer back.
 */
public final class PooledOutput {
    public final MemoryPool pool;
    public ByteBuffer buffer;
    public int count;

    public PooledOutput(MemoryPool pool, int initialCapacity) {
        this.pool = pool;
        this.buffer = (ByteBuffer) pool.get(initialCapacity);
    }

    public void write(byte[] bytes, int offset, int length) {
        if (count + length > buffer.capacity()) {
            // Example: count 10, capacity 16, writing 8 needs 18, so a buffer of at least 18 is
            // taken and the 10 bytes are moved.
            ByteBuffer bigger = (ByteBuffer) pool.get(count + length);
            bigger.put(0, buffer, 0, count);
            // The old buffer goes back only after its bytes are copied out.
            pool.release(buffer);
            buffer = bigger;
        }
        buffer.put(count, bytes, offset, length);
        count += length;
    }

    /** The bytes written so far. */
    public byte[] toByteArray() {
        byte[] bytes = new byte[count];
        buffer.get(0, bytes, 0, count);
        return bytes;
    }

    /**
     * Setting buffer to null makes a second close do nothing.
     */
    public void close() {
        if (buffer != null) {
            pool.release(buffer);
            buffer = null;
        }
    }
}
