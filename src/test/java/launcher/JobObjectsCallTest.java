/*
 * Drives the app's native objects through Launcher.callModule the way the JS side holds them. Each
 * call's resolved value takes the next slot of the static Launcher.results, and a later call names
 * it as "$n", counted from the test's first call because the list is cleared before each test. The
 * tests edit and save an image, read file sizes from a path and from a content provider, and watch
 * a directory. They also pause, resume and cancel a download, and download an asset; the network
 * tests run against an HttpServer on the loopback address.
 */
package launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.FileObserver;
import android.provider.OpenableColumns;

import com.anankeinc.phood.MainApplication;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import expo.modules.filesystem.FileSystemWatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The functions that make the jobs' objects, each job through the launcher's calls ("$n" from the test's first call). */
@RunWith(RobolectricTestRunner.class)
public class JobObjectsCallTest {
    /**
     * Cast to the app's class because callModule reaches the React host through it.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Before
    public void clearResults() {
        // Launcher.results is static and shared by every test, so without this "$1" could name a
        // value left by an earlier test.
        Launcher.results.clear();
    }

    /** The call's outcome: "resolved: ...", "rejected: ..." or "pending". */
    private String call(String module, String function, String json) throws Exception {
        String line = Launcher.callModule(app, module, function, json);
        // callModule echoes the call as module, a dot, function, the JSON and a space before the
        // outcome, so the prefix is the three lengths plus 2; for example "A", "f" and "[]" give
        // the 6 characters of "A.f[] ".
        return line.substring(module.length() + function.length() + json.length() + 2);
    }

    private static HttpServer serve(HttpHandler handler) throws Exception {
        // Port 0 lets the system pick a free port, which callers read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", handler);
        // A cached pool serves requests concurrently, so a handler that blocks, as the download
        // test's does, doesn't hold up the next request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    @Test
    public void pngIsManipulatedRenderedAndSavedWithItsCompression() throws Exception {
        File png = new File(app.getCacheDir(), "a.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // A blank 60 by 40 PNG serves as the source image.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String m = "ExpoImageManipulator";
        call(m, "manipulate", "[\"" + png + "\"]");
        // Each Context call passes the context "$1" and fills its own slot when it resolves, so
        // manipulate, the four edits and renderAsync make the rendered image "$6".
        call(m, "Context.resize", "[\"$1\", {\"width\": 30}]");
        call(m, "Context.crop", "[\"$1\", {\"originX\": 5, \"width\": 20, \"height\": 10}]");
        call(m, "Context.rotate", "[\"$1\", 90]");
        call(m, "Context.flip", "[\"$1\", \"horizontal\"]");
        assertEquals("resolved: ImageRef (native object)", call(m, "Context.renderAsync", "[\"$1\"]"));
        // The size traced through the edits: the crop leaves 20 by 10, the 90 degree rotation
        // swaps it to 10 by 20, and the flip keeps it.
        assertEquals("resolved: 10", call(m, "ImageRef.width", "[\"$6\"]"));
        assertEquals("resolved: 20", call(m, "ImageRef.height", "[\"$6\"]"));
        // The compression is the JPEG's quality (its quantization tables).
        String low = call(m, "ImageRef.saveAsync", "[\"$6\", {\"format\": \"jpeg\", \"compress\": 0.05, \"base64\": true}]");
        String high = call(m, "ImageRef.saveAsync", "[\"$6\", {\"format\": \"jpeg\", \"base64\": true}]");
        // Only the base64 field is kept, with slashes written as \/ because the outcome goes
        // through JSONObject; the default-quality save must not end with that same field, so the
        // two compressions give different bytes.
        low = low.substring(low.indexOf("\"base64\":"));
        assertTrue(low, low.startsWith("\"base64\":\"\\/9j\\/") && !high.endsWith(low));
        assertTrue(call(m, "ImageRef.saveAsync", "[\"$6\", {\"format\": \"png\", \"base64\": true}]").contains("\"base64\":\"iVBOR"));
        // A path with no file behind it rejects, and the message ends with that path.
        assertTrue(call(m, "manipulate", "[\"" + png + ".missing\"]").endsWith("Could not load the image: " + png + ".missing"));
    }

    /** A document provider that gives only the size column. */
    public static class Documents extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Whatever the URI or projection, this returns one row with a size of 7, the value the
            // size test expects.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.SIZE});
            cursor.addRow(new Object[]{7L});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void fileSizeOfAPathAndOfADocument() throws Exception {
        File file = new File(app.getCacheDir(), "five");
        // Five zero bytes, so the expected size is 5.
        Files.write(file.toPath(), new byte[5]);
        call("FileSystem", "FileSystemFile", "[\"" + file + "\"]");
        assertEquals("resolved: 5", call("FileSystem", "FileSystemFile.size", "[\"$1\"]"));
        Robolectric.setupContentProvider(Documents.class, "docs");
        call("FileSystem", "FileSystemFile", "[\"content://docs/a\"]");
        // This is "$3" because the size call before it took slot 2.
        assertEquals("resolved: 7", call("FileSystem", "FileSystemFile.size", "[\"$3\"]"));
    }

    @Test
    public void watcherMadeOnADirectoryRecordsAChangeUntilStopped() throws Exception {
        File dir = Files.createTempDirectory("watched").toFile();
        // The empty object is the watcher's options; the watcher becomes "$1", which is slot 0 of
        // results.
        call("FileSystem", "FileSystemWatcher", "[\"" + dir + "\", {}]");
        call("FileSystem", "FileSystemWatcher.start", "[\"$1\"]");
        FileSystemWatcher watcher = (FileSystemWatcher) Launcher.results.get(0);
        assertTrue(new File(dir, "a.txt").createNewFile());
        // Changes arrive asynchronously, so this polls every 20 ms for up to 5 seconds.
        for (long end = System.currentTimeMillis() + 5000; watcher.changes.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        // Each change is recorded as the event mask, a space and the file name.
        assertTrue(watcher.changes.toString(), watcher.changes.contains(FileObserver.CREATE + " a.txt"));
        call("FileSystem", "FileSystemWatcher.stop", "[\"$1\"]");
        // Stopping the watcher drops its observer.
        assertNull(watcher.observer);
    }

    @Test
    public void downloadTaskPausesResumesToTheWholeFileAndCancels() throws Exception {
        // 300 KB of random bytes from a fixed seed, identical on every run, so a wrong splice at
        // the resume point shows in the final comparison.
        byte[] body = new byte[300 * 1024];
        new Random(2).nextBytes(body);
        CountDownLatch release = new CountDownLatch(1);
        // A whole body comes 100 KB at first and the rest once released; a range at once.
        HttpServer server = serve(exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // The Range header's digits are the start offset: "bytes=102400-" gives 102400 and a
            // 206 with the 204800 remaining bytes. Without the header all 307200 bytes are
            // announced, but only 102400 go out until release.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            exchange.sendResponseHeaders(range == null ? 200 : 206, body.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body, from, range == null ? 102400 : body.length - from);
                out.flush();
                // If release isn't counted down within 30 seconds, the rest is never written.
                if (range == null && release.await(30, TimeUnit.SECONDS)) {
                    out.write(body, 102400, body.length - 102400);
                }
            } catch (Exception e) {
                // The client went away.
            }
        });
        String url = "\"http://127.0.0.1:" + server.getAddress().getPort() + "/f\"";
        File file = new File(app.getCacheDir(), "d.bin");
        File cancelled = new File(app.getCacheDir(), "c.bin");
        try {
            call("FileSystem", "DownloadTask", "[]");
            call("FileSystem", "FileSystemFile", "[\"" + file + "\"]");
            // The task is "$1" and the file "$2"; start stays pending because the server holds
            // after the first 100 KB.
            assertEquals("pending", call("FileSystem", "DownloadTask.start", "[\"$1\", " + url + ", \"$2\", null]"));
            // Pausing resolves with the byte count written so far as the resume data.
            assertEquals("resolved: {\"resumeData\":\"102400\"}", call("FileSystem", "DownloadTask.pause", "[\"$1\"]"));
            // Resuming with that data makes a Range request, which the server answers at once, and
            // the call resolves with the file's path.
            assertEquals("resolved: " + file, call("FileSystem", "DownloadTask.resume", "[\"$1\", " + url + ", \"$2\", \"102400\"]"));
            assertArrayEquals(body, Files.readAllBytes(file.toPath()));

            // Cleared so the second task and file are "$1" and "$2" again.
            Launcher.results.clear();
            call("FileSystem", "DownloadTask", "[]");
            call("FileSystem", "FileSystemFile", "[\"" + cancelled + "\"]");
            assertEquals("pending", call("FileSystem", "DownloadTask.start", "[\"$1\", " + url + ", \"$2\", null]"));
            call("FileSystem", "DownloadTask.cancel", "[\"$1\"]");
            // Releasing lets the held handlers write the rest; after half a second the cancelled
            // file must still hold only the first 102400 bytes.
            release.countDown();
            Thread.sleep(500);
            assertEquals(102400, cancelled.length());
        } finally {
            // Counted down again in case an assertion failed first, so no handler waits out its 30
            // seconds.
            release.countDown();
            server.stop(0);
        }
    }

    @Test
    public void assetDownloadsIntoTheCacheOrRejects() throws Exception {
        HttpServer server = serve(exchange -> {
            byte[] asset = "asset body".getBytes();
            // Only /a.txt answers 200; every other path gets 404 with the same body.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/a.txt") ? 200 : 404, asset.length);
            exchange.getResponseBody().write(asset);
            exchange.close();
        });
        String base = "[\"http://127.0.0.1:" + server.getAddress().getPort();
        try {
            String line = call("ExpoAsset", "downloadAsync", base + "/a.txt\", \"h1\", \"txt\"]");
            assertTrue(line, line.startsWith("resolved: file://"));
            assertEquals("asset body", new String(Files.readAllBytes(new File(Uri.parse(line.substring(10)).getPath()).toPath())));
            // The 404 path makes the download reject.
            assertTrue(call("ExpoAsset", "downloadAsync", base + "/b.txt\", \"h2\", \"txt\"]").startsWith("rejected: "));
        } finally {
            server.stop(0);
        }
    }
}
