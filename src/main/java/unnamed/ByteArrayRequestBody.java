/*
 * Presents a slice of a byte array as an OkHttp request body. The constructor fixes the content
 * type and length, and writeTo copies length bytes starting at offset into the sink, so the slice
 * must lie inside the array.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final byte[] content;
    public final MediaType mediaType;
    public final int length;
    public final int offset;

    public ByteArrayRequestBody(byte[] content, MediaType mediaType, int length, int offset) {
        this.content = content;
        this.mediaType = mediaType;
        this.length = length;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        // Reports the slice length rather than content.length, so the declared size matches what
        // writeTo sends.
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        bufferedSink.write(this.content, this.offset, this.length);
    }
}
