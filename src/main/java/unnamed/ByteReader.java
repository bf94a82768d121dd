/*
 * Wraps a byte array as a readable buffer with a fixed limit and a read position. On request, it
 * checks that enough bytes remain before a read.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ByteReader {
    public static final AtomicBoolean checksEnabled;
    public final byte[] data;
    public final int limit;
    public int position;

    static {
        CollectionHelpers.listOf(5, StandardCharsets.US_ASCII, StandardCharsets.UTF_8, StandardCharsets.UTF_16,
                StandardCharsets.UTF_16BE, StandardCharsets.UTF_16LE);
        // The flag starts false, so requireBytes does nothing until some caller sets it.
        checksEnabled = new AtomicBoolean();
    }

    public ByteReader(byte[] bArr) {
        this.data = bArr;
        this.limit = bArr.length;
    }

    public final void requireBytes(int i) {
        if (checksEnabled.get()) {
            int i2 = this.position;
            // Bytes left is limit minus position, floored at 0. With limit 10 and position 12, it
            // counts 0 left, so any positive request goes on to build the message.
            if (Math.max(this.limit - i2, 0) < i) {
                StringBuilder builder = TypeGraph.messageBuilder("bytesNeeded= ", i, ", bytesLeft=");
                MessageUtils.complete(Math.max(this.limit - this.position, 0), builder);
            }
        }
    }
}
