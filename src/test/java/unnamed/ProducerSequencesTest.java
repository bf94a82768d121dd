/*
 * Drives decode pipelines that PipelineGraph builds and ServiceFactory picks by a numeric
 * selector, feeding them real PNG bytes from a file, a loopback HTTP server and a data URI.
 * graph() builds the shared configuration: a byte pool, a buffer factory over that pool, one
 * executor holder, a decode size limit and the application's content resolver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.SparseIntArray;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProducerSequencesTest {
    /**
     * Encodes a blank square bitmap of the given side as PNG, so decoded widths can be compared
     * with the source size.
     */
    private static byte[] png(int size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static PipelineGraph graph(int limit) {
        SparseIntArray buckets = new SparseIntArray();
        // Sets a pool bucket for 16384-byte buffers that holds up to 2 of them.
        buckets.put(16384, 2);
        PipelineConfig config = new PipelineConfig();
        config.bufferPool = new BytePool(null, new PoolConfig(buckets), null);
        config.bufferFactory = new PooledBufferFactory(config.bufferPool);
        config.executors = new MultiHolder(1);
        // With a limit of 0, decoded images keep their full size; the data URI test uses 4 to
        // check downscaling.
        config.limit = limit;
        config.contentResolver = RuntimeEnvironment.getApplication().getContentResolver();
        return new PipelineGraph(config, new StageContext(), new LinkOptions(Executors.newSingleThreadExecutor()), true, UsagePolicy.AUTO, null);
    }

    @Test
    public void localFileSequenceDecodesThroughTheBitmapCache() throws Exception {
        File file = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(6));
        }
        PipelineGraph graph = graph(0);
        Stage sequence = (Stage) new ServiceFactory(graph, 9).invoke();
        Bitmap bitmap = (Bitmap) sequence.produce(Uri.fromFile(file));
        assertEquals(6, bitmap.getWidth());
        // A second request for the same file returns the very same Bitmap, so it came from the
        // bitmap cache.
        assertSame(bitmap, sequence.produce(Uri.fromFile(file)));
        // The encoded file fetch is one lazily built sequence in front of the encoded cache.
        byte[] encoded = (byte[]) ((Stage) new ServiceFactory(graph, 1).invoke()).produce(Uri.fromFile(file));
        // Building the selector 1 sequence twice shows that its input is the graph's single lazily
        // created support stage.
        assertSame(graph.supportStage.getValue(), ((StageHolder) new ServiceFactory(graph, 1).invoke()).input);
        // The encoded bytes were stored in the graph's encoded cache under the file's URI.
        assertSame(encoded, graph.encodedCache.get(Uri.fromFile(file)));
    }

    @Test
    public void networkSequenceFetchesOverHttpAndPrefetchGivesNothing() throws Exception {
        byte[] body = png(5);
        // Port 0 lets the system choose a free port, and the server listens on loopback only.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/a.png");
            // A length of -1 tells HttpServer there is no body, so a missing path gets a bare 404.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            PipelineGraph graph = graph(0);
            assertEquals(5, ((Bitmap) ((Stage) new ServiceFactory(graph, 2).invoke()).produce(Uri.parse(base + "/a.png"))).getWidth());
            // Selector 4 fetches the same URL but yields no image.
            assertNull(((Stage) new ServiceFactory(graph, 4).invoke()).produce(Uri.parse(base + "/a.png")));
            try {
                ((Stage) new ServiceFactory(graph, 0).invoke()).produce(Uri.parse(base + "/b.png"));
                throw new AssertionError("a 404 is no image");
            } catch (IOException expected) {
                // The HTTP status is carried into the IOException's message.
                assertTrue(expected.getMessage().contains("404"));
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void dataUriIsDecodedBelowTheSizeLimit() throws Exception {
        Stage sequence = (Stage) new ServiceFactory(graph(4), 16).invoke();
        Uri uri = Uri.parse("data:image/png;base64," + Base64.encodeToString(png(16), Base64.NO_WRAP));
        // The 16-pixel source comes back 4 pixels wide because the graph's limit is 4.
        assertEquals(4, ((Bitmap) sequence.produce(uri)).getWidth());
    }
}
