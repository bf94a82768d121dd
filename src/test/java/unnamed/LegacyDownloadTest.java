/*
 * Drives the file-system download call through the application's runtime against a loopback HTTP
 * server, then checks the settled outcome. The server answers every path with a five-byte body,
 * status 203 and a repeated header, except /cut, which declares more bytes than it sends. download
 * waits up to ten seconds for the outcome; tests then read its value bundle on success or its code
 * on rejection. Rejections are also produced by a closed port, a non-file target URI and a target
 * path whose directories do not exist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import com.anankeinc.phood.MainApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy download (FileSystemOps.downloadAsync, heard by MultiHolder kind 11) on loopback. */
@RunWith(RobolectricTestRunner.class)
public class LegacyDownloadTest {
    /**
     * The arguments are the URL, the target URI and an options map holding the md5 flag; the test
     * fails by assertion if nothing settles within ten seconds.
     */
    private static ModuleRegistryTest.Outcome download(String url, String uri, boolean md5) throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ModuleRegistryTest.Outcome settled = new ModuleRegistryTest.Outcome();
        Launcher.runtime(app).callMethod("ExponentFileSystem", "downloadAsync",
                new Object[]{url, uri, Collections.singletonMap("md5", md5)}, settled);
        assertTrue(settled.done.await(10, TimeUnit.SECONDS));
        return settled;
    }

    private static HttpServer server() throws Exception {
        // Port 0 lets the system pick a free port, which tests read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "hello".getBytes(StandardCharsets.US_ASCII);
            // Two values under one header name; the result bundle is expected to join them as "a,
            // b".
            exchange.getResponseHeaders().add("Tag", "a");
            exchange.getResponseHeaders().add("Tag", "b");
            // An unusual success status shows that the real status is copied into the result, not
            // a fixed 200.
            exchange.sendResponseHeaders(203, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // A body cut off before its length.
        server.createContext("/cut", exchange -> {
            exchange.sendResponseHeaders(200, 10);
            exchange.getResponseBody().write("hello".getBytes(StandardCharsets.US_ASCII));
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void downloadWritesBodyWithStatusHeadersAndMd5() throws Exception {
        HttpServer server = server();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download.txt");
        // Filling the target with a longer body first proves the download replaces the whole file
        // instead of overwriting only its start.
        Files.write(file.toPath(), "an older and longer body".getBytes(StandardCharsets.US_ASCII));
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/file";
            Bundle result = (Bundle) download(url, Uri.fromFile(file).toString(), true).value;
            assertEquals("hello", new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII));
            assertEquals(Uri.fromFile(file).toString(), result.getString("uri"));
            assertEquals(203, result.getInt("status"));
            assertEquals("a, b", result.getBundle("headers").getString("Tag"));
            assertEquals("5d41402abc4b2a76b9719d911017c592", result.getString("md5"));
            // With md5 false the bundle must lack the key entirely, not hold an empty value.
            assertFalse(((Bundle) download(url, Uri.fromFile(file).toString(), false).value).containsKey("md5"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedConnectionAndNonFileUriAreRejected() throws Exception {
        HttpServer server = server();
        int port = server.getAddress().getPort();
        // Stopping the server at once leaves a port with nothing listening, so the connection
        // fails, the rejection code is the module name and no file is created.
        server.stop(0);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.txt");
        assertEquals("ExponentFileSystem", download("http://127.0.0.1:" + port + "/", Uri.fromFile(file).toString(), false).code);
        assertFalse(file.exists());
        // A content URI target is rejected with a different code from the connection failure.
        assertEquals("ERR_UNEXPECTED", download("http://127.0.0.1:" + port + "/", "content://a/b", false).code);
    }

    @Test
    public void aCutBodyOrAFileThatCannotBeOpenedRejects() throws Exception {
        HttpServer server = server();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            // /cut declares 10 bytes but closes after 5, so reading the body fails partway.
            assertEquals("ExponentFileSystem", download(url + "/cut", Uri.fromFile(new File(cache, "cut.txt")).toString(), false).code);
            // The parent directories do not exist, so the target file cannot be opened even though
            // the request itself succeeds.
            File unopenable = new File(cache, "no/such/dir/f.txt");
            assertEquals("ExponentFileSystem", download(url + "/file", Uri.fromFile(unopenable).toString(), false).code);
        } finally {
            server.stop(0);
        }
    }
}
