/*
 * Checks how module calls made through Launcher.callModule convert their arguments. A value of the
 * wrong type, or a null where an object is needed, rejects with ERR_ARGUMENT_CAST, and an options
 * map reaches the download as request headers. A fetch request sends its method, headers and body
 * to a loopback HttpServer that echoes them back, and a secure-store value reads back under its
 * key.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anankeinc.phood.MainApplication;

import com.sun.net.httpserver.HttpServer;

import expo.modules.fetch.NativeResponse;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherModuleCallTest {
    @Test
    public void wronglyTypedArgumentIsRejectedByItsSuppliersType() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // ExpoFetchModule NativeResponse.text takes NativeArgumentType.NATIVE_RESPONSE_TYPE: a string is no response.
        String line = Launcher.callModule(app, "ExpoFetchModule", "NativeResponse.text", "[\"body\"]");
        // The rejection names the type that the argument should have been.
        assertTrue(line, line.contains("rejected: ERR_ARGUMENT_CAST") && line.contains("NativeResponse"));
        line = Launcher.callModule(app, "ExpoFetchModule", "NativeRequest.cancel", "[null]");
        // A null passed to cancel rejects as well, with a message about a non-null value.
        assertTrue(line, line.contains("rejected: ERR_ARGUMENT_CAST") && line.contains("non-null"));
    }

    @Test
    public void recordArgumentIsConvertedThroughItsAccessor() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The server echoes the X-A header; String.valueOf turns a missing header into the
            // text "null".
            byte[] body = String.valueOf(exchange.getRequestHeaders().getFirst("X-A")).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        File file = new File(app.getCacheDir(), "d.txt");
        // The shared start of both argument arrays, URL then destination file, with the options
        // appended by each call.
        String call = "[\"http://127.0.0.1:" + server.getAddress().getPort() + "/\", \"" + file + "\", ";
        try {
            // DownloadOptions' headers are sent; without idempotent an existing file is kept.
            String line = Launcher.callModule(app, "FileSystem", "downloadFileAsync", call + "{\"headers\": {\"X-A\": \"b\"}}]");
            // The file holding "b" shows that the header from the options map was sent.
            assertTrue(line, line.contains("resolved") && new String(Files.readAllBytes(file.toPath())).equals("b"));
            // The second call, with null options, finds the file that the first call wrote.
            line = Launcher.callModule(app, "FileSystem", "downloadFileAsync", call + "null]");
            assertTrue(line, line.contains("rejected: ERR_DESTINATION_EXISTS"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void fetchRequestSendsItsMethodHeadersAndBodyAndItsResponseCompletes() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Echoes the method, the X-A header and the body, separated by spaces, for the text
            // assertion below to read back.
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-A") + " "
                    + new String(exchange.getRequestBody().readAllBytes())).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "\"http://127.0.0.1:" + server.getAddress().getPort() + "/\"";
        // Cleared so the response is "$1" and the request built over it is "$2"; results.get(0)
        // below is that response.
        Launcher.results.clear();
        Launcher.callModule(app, "ExpoFetchModule", "NativeResponse", "[]");
        Launcher.callModule(app, "ExpoFetchModule", "NativeRequest", "[\"$1\"]");
        // Headers go as a list of name-value pairs, and the body as an array of byte values that
        // the server echoes back as "hi".
        String line = Launcher.callModule(app, "ExpoFetchModule", "NativeRequest.start",
                "[\"$2\", " + url + ", {\"method\": \"POST\", \"headers\": [[\"X-A\", \"b\"]]}, [104, 105]]");
        // start resolves with null once the request completes; the body is read by the next call.
        assertTrue(line, line.endsWith("resolved: null"));
        line = Launcher.callModule(app, "ExpoFetchModule", "NativeResponse.text", "[\"$1\"]");
        assertTrue(line, line.endsWith("resolved: POST b hi"));
        // By this point the response has recorded only this one event.
        assertEquals(List.of("readyForJSFinalization"), ((NativeResponse) Launcher.results.get(0)).events);
        // Once the server is gone, the request's start rejects.
        server.stop(0);
        line = Launcher.callModule(app, "ExpoFetchModule", "NativeRequest.start", "[\"$2\", " + url + ", {}, null]");
        assertTrue(line, line.contains("rejected"));
    }

    @Test
    public void secureStoreValueReadsBack() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The arguments are the value, the key and an options map.
        Launcher.callModule(app, "ExpoSecureStore", "setValueWithKeyAsync", "[\"s3cret\", \"token\", {}]");
        String line = Launcher.callModule(app, "ExpoSecureStore", "getValueWithKeyAsync", "[\"token\", {}]");
        // Either form is accepted, with or without JSON quotes around the string.
        assertTrue(line, line.endsWith("resolved: \"s3cret\"") || line.endsWith("resolved: s3cret"));
        // Another keychain service holds no value under the key.
        line = Launcher.callModule(app, "ExpoSecureStore", "getValueWithKeyAsync", "[\"token\", {\"keychainService\": \"x\"}]");
        assertTrue(line, line.endsWith("resolved: null"));
    }
}
