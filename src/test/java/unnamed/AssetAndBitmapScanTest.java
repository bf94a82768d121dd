/*
 * Tests two suspend functions from ProcessCoroutineKt, each run to completion with runBlocking:
 * downloadAsset, which fetches a URL into a file and returns the file's Uri, and bitmapToBarcodes,
 * which scans a bitmap with a barcode detector. A loopback HTTP server serves the asset, so the
 * download needs no outside network. Replacing the scanner with one whose supplier throws
 * exercises the detector failure path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.common.base.Suppliers;
import expo.modules.camera.records.BarcodeType;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** ProcessCoroutine.kt's asset download and the scan of a bitmap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssetAndBitmapScanTest {
    @Test
    public void assetDownloadWritesTheFileAndWrapsFailuresWithTheUrl() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server address
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/a.txt", exchange -> {
            // The declared length of 5 matches the 5 bytes of "asset" written next.
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("asset".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        try {
            File file = File.createTempFile("asset", ".txt");
            URI url = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/a.txt");
            Uri uri = (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> ProcessCoroutineKt.downloadAsset(new AssetDownloader(), url, file, c));
            assertEquals(Uri.fromFile(file), uri);
            assertEquals("asset", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            // No context serves /none, so the server answers 404 and the download has to fail.
            URI missing = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/none");
            Exception failure = null;
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, c) -> ProcessCoroutineKt.downloadAsset(new AssetDownloader(), missing, file, c));
            } catch (Exception e) {
                failure = e;
            }
            assertTrue(failure instanceof AssetDownloadException);
            // The exception message carries the full URL that failed.
            assertEquals("Unable to download asset from url: " + missing, failure.getMessage());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void bitmapScanGivesTheBarcodesWithTheFrameSize() throws Exception {
        BarcodeDetector detector = new BarcodeDetector(16, false);
        // Suppliers.memoize creates the value on the first get and returns that same value on
        // every later get.
        detector.supplier = Suppliers.memoize(new DefaultSupplier(0));
        // Only the QR format is enabled, mapped from the camera's BarcodeType to the detector's
        // format value.
        ArrayList<Integer> formats = new ArrayList<>(List.of(BarcodeType.QR.mapToBarcode()));
        detector.setFormats(formats);
        android.graphics.Bitmap code = ScanRoleTest.qrCode("hello");
        List<BarcodeStream> found = (List<BarcodeStream>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ProcessCoroutineKt.bitmapToBarcodes(detector, code, c));
        assertEquals(1, found.size());
        assertEquals("hello", found.get(0).rawValue);
        // Each result carries the frame size, so 240 here is the width of the scanned bitmap.
        assertEquals(240, found.get(0).width);
        // A detector failure gives an empty list, not an error.
        detector.scanner = new com.google.mlkit.vision.barcode.internal.zzh(formats, () -> { throw new IllegalStateException("no decoder"); });
        assertTrue(((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> ProcessCoroutineKt.bitmapToBarcodes(detector, code, c))).isEmpty());
    }
}
