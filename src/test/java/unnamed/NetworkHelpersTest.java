/*
 * Covers network helpers against a loopback HttpServer that echoes the request body and
 * Content-Type. The tests check the shared HTTP client's cache directory, ByteArrayRequestBody
 * sending a slice of an array, and failure on a closed port. CacheTask is checked writing HTTP/2
 * frames through a FrameWriter into an okio Buffer, and failing quietly when the sink throws.
 * Further tests check positional reads on FileChannelWrapper and equality of
 * DownloadResumableTaskParams.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.Sink;
import okio.Okio;
import okio.Timeout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkHelpersTest {
    private static HttpServer echoServer() throws IOException {
        // Port 0 asks for a free ephemeral port, which tests read back from getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            // Returns the request's Content-Type as X-Type so the client can check the type the
            // body sent.
            exchange.getResponseHeaders().add("X-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static Request post(int port, byte[] content, int length, int offset) {
        return new Request.Builder().url("http://127.0.0.1:" + port + "/")
                .post(new ByteArrayRequestBody(content, MediaType.get("text/plain"), length, offset)).build();
    }

    @Test
    public void clientSendsByteRangeToLoopbackServer() throws IOException {
        HttpClient client = HttpClients.createClient(RuntimeEnvironment.getApplication());
        // The client caches under "http-cache" in the app cache directory.
        assertEquals(new File(RuntimeEnvironment.getApplication().getCacheDir(), "http-cache"), client.client.cache().directory());
        HttpServer server = echoServer();
        // Offset 6 and length 5 of "hello world" send only "world".
        try (Response response = client.client.newCall(post(server.getAddress().getPort(), "hello world".getBytes(), 5, 6)).execute()) {
            assertEquals("world", response.body().string());
            assertEquals("text/plain", response.header("X-Type"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void requestToClosedPortFails() throws IOException {
        HttpServer server = echoServer();
        int port = server.getAddress().getPort();
        // Stopping first leaves nothing listening on the port, so the call fails with IOException.
        server.stop(0);
        HttpClient client = new HttpClient(HttpClients.createBuilder());
        assertThrows(IOException.class, () -> client.client.newCall(post(port, new byte[1], 1, 0)).execute());
    }

    @Test
    public void cacheTaskDropsIdResetsAndPings() {
        Buffer sink = new Buffer();
        HandlerContext connection = new HandlerContext(new FrameWriter(sink, true));
        connection.pendingIds.add(3);
        // The "drop" task removes stream 3 from pendingIds and returns -1.
        assertEquals(-1L, new CacheTask("drop", connection, 3, 0, 0).execute());
        assertTrue(connection.pendingIds.isEmpty());
        new CacheTask("reset", connection, 5, 8, 1).execute();
        // RST_STREAM: length 4, type 3, no flags, stream 5, error code 8 (CANCEL).
        assertArrayEquals(new byte[] {0, 0, 4, 3, 0, 0, 0, 0, 5, 0, 0, 0, 8}, sink.readByteArray());
        // The same connection is reached through a ConnectionHolder. Its sink already lost the
        // RST_STREAM bytes to the read above, so only the PING frame is compared.
        new CacheTask("ping", new ConnectionHolder(connection), 1, 2, 2).execute();
        // PING ack: length 8, type 6, flag ACK, stream 0, the two payloads.
        assertArrayEquals(new byte[] {0, 0, 8, 6, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 2}, sink.readByteArray());
    }

    @Test
    public void failedFrameWriteFailsConnectionQuietly() {
        boolean[] closed = {false};
        // Sink whose every write throws, recording whether it gets closed.
        Sink failing = new Sink() {
            public void write(Buffer source, long byteCount) throws IOException {
                throw new IOException("broken pipe");
            }
            public void flush() {
            }
            public Timeout timeout() {
                return Timeout.NONE;
            }
            public void close() {
                closed[0] = true;
            }
        };
        HandlerContext connection = new HandlerContext(new FrameWriter(Okio.buffer(failing), true));
        // The write failure is not thrown. The task returns -1 and the connection closes its sink.
        assertEquals(-1L, new CacheTask("reset", connection, 5, 8, 1).execute());
        assertTrue(closed[0]);
    }

    @Test
    public void fileChannelReadsAtPositionWithoutMoving() throws IOException {
        File file = File.createTempFile("channel", ".bin");
        Files.write(file.toPath(), "abcdef".getBytes(StandardCharsets.US_ASCII));
        FileChannelWrapper wrapper = new FileChannelWrapper();
        wrapper.inputStream = new FileInputStream(file);
        wrapper.channel = wrapper.inputStream.getChannel();
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // A read at position 3 fills the 2-byte buffer with "de".
        wrapper.readAt(buffer, 3);
        assertEquals("de", new String(buffer.array(), StandardCharsets.US_ASCII));
        buffer.clear();
        wrapper.read(buffer);
        // The next plain read starts at 0, so the positional read did not move the channel
        // position.
        assertEquals("ab", new String(buffer.array(), StandardCharsets.US_ASCII));
        wrapper.close();
        assertFalse(wrapper.isOpen());
    }

    @Test
    public void downloadParamsMatchOnlyWithSameCall() {
        DownloadOptionsLegacy options = new DownloadOptionsLegacy();
        HttpCall call = new HttpCall(null);
        File file = new File("a");
        PromiseHandle promise = new ModuleRegistryTest.Outcome();
        DownloadResumableTaskParams params = new DownloadResumableTaskParams(options, call, file, true, promise);
        // This one is built from a new options object and an equal File, sharing only the call,
        // flag and promise, and is expected to be equal with the same hash.
        DownloadResumableTaskParams same = new DownloadResumableTaskParams(new DownloadOptionsLegacy(), call, new File("a"), true, promise);
        assertEquals(params, same);
        assertEquals(params.hashCode(), same.hashCode());
        // A different HttpCall instance, or a different flag value, makes the params unequal.
        assertNotEquals(params, new DownloadResumableTaskParams(options, new HttpCall(null), file, true, promise));
        assertNotEquals(params, new DownloadResumableTaskParams(options, call, file, false, promise));
    }
}
