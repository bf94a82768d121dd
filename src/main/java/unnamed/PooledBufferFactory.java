/*
 * Reads an input stream fully into a byte array, staging each read through one buffer borrowed
 * from the byte pool.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Fresco's PooledByteBufferFactory: reads a stream whole, copying through a buffer of the byte pool. */
public final class PooledBufferFactory {
    public final BytePool pool;

    public PooledBufferFactory(BytePool pool) {
        this.pool = pool;
    }

    public byte[] newByteBuffer(InputStream input) throws IOException {
        byte[] buffer = (byte[]) pool.get(16384);
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            // Runs after the stream is closed, so the borrowed buffer goes back to the pool even
            // when a read fails.
            pool.release(buffer);
        }
    }
}
