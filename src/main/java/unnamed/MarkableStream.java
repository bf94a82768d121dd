package unnamed;


import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream that can be reset to its mark; release drops its buffer. */
public final class MarkableStream extends BufferedInputStream {
    public MarkableStream(InputStream in, StreamOptions options) {
        super(in, options.bufferSize);
    }

    public synchronized void release() {
        // With the buffer gone, later reads or reset throw IOException.
        buf = null;
    }
}
