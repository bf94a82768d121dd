/*
 * Wraps OkHttp's Http2Writer over a sink to send stream resets, pings and go-away frames, turning
 * integer HTTP/2 error codes into ErrorCode values.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

import okio.BufferedSink;

import java.io.IOException;

/**
 * HTTP/2 control frames of a connection, written through OkHttp's frame writer.
 */
public final class FrameWriter {
    public final Http2Writer frames;

    public FrameWriter(BufferedSink sink, boolean client) {
        this.frames = new Http2Writer(sink, client);
    }

    public void writeReset(int streamId, int errorCode) throws IOException {
        frames.rstStream(streamId, ErrorCode.Companion.fromHttp2(errorCode));
    }

    public void writePing(int payload1, int payload2, boolean ack) throws IOException {
        // The writer takes the ack flag first, ahead of both payload words.
        frames.ping(ack, payload1, payload2);
    }

    public void writeGoAway(int errorCode) throws IOException {
        // Always sends last stream id 0 and empty debug data, whatever the connection has
        // processed.
        frames.goAway(0, ErrorCode.Companion.fromHttp2(errorCode), new byte[0]);
    }

    public void close() throws IOException {
        frames.close();
    }
}
