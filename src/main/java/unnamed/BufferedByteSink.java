package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A buffered byte sink as the shrinker renamed okio's: buffers writes to the sink it wraps. As in
 * Kotlin, its I/O failures are not checked exceptions.
 */
public final class BufferedByteSink {
    public final BufferedSink sink;

    public BufferedByteSink(ByteSink sink) {
        // Okio.buffer holds writes in memory until a flush or close, so close must run or the last
        // bytes stay unwritten.
        this.sink = Okio.buffer(sink);
    }

    public long writeAll(Source source) {
        try {
            return sink.writeAll(source);
        } catch (IOException e) {
            // The IOException is wrapped unchecked so callers need no throws clause. It stays the
            // cause.
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        try {
            sink.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
