package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * The legacy file system module ("ExponentFileSystem"): downloadAsync(url, fileUri, options) runs
 * the request over OkHttp and MultiHolder's download role (kind 11) writes the body to the file and
 * resolves with its uri, status, headers and (options.md5) md5; here also the helpers it calls.
 */
public final class FileSystemOps extends ModuleInitParams {
    /**
     * One client per module instance, reused by every download.
     */
    private final HttpClient client = new HttpClient(HttpClients.createBuilder());

    public FileSystemOps(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExponentFileSystem")
                .asyncFunction("downloadAsync", (args, promise) -> {
                    Object[] values = (Object[]) args;
                    // The second argument is the file uri as a string.
                    Uri uri = Uri.parse((String) values[1]);
                    // Only a file Uri is written to; any other is rejected before the request.
                    toFile(uri);
                    Request request = new Request.Builder().url((String) values[0]).build();
                    // The call is queued asynchronously and the holder settles the promise, so
                    // this returns null at once.
                    new HttpCall(client.client.newCall(request)).enqueue(new MultiHolder(promise, this, uri, values[2], 11));
                    return null;
                }, String.class, String.class, DownloadOptionsLegacy.class);
    }

    /** A file Uri's file; any other scheme is rejected, as androidx's Uri.toFile does. */
    public static File toFile(Uri uri) {
        // A content or http Uri throws here, with the Uri in the message.
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        return new File(uri.getPath());
    }

    /** Each header by name; the values of a repeated header are joined with ", ". */
    public static Bundle translateHeaders(FileSystemOps module, Headers headers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            // "Set-Cookie: a" then "Set-Cookie: b" gives "a, b". Bundle keys are case-sensitive,
            // so names differing only in case stay separate.
            String previous = bundle.getString(name);
            bundle.putString(name, previous != null ? previous + ", " + headers.value(i) : headers.value(i));
        }
        return bundle;
    }

    /** The file's md5 as lower-case hex. */
    public static String md5(FileSystemOps module, File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            // Reads in 8 KiB chunks, so a large file is never held whole in memory.
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps each byte's leading zero, giving 32 hex characters in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException e) {
            // A read failure reaches the caller unchecked.
            throw new UncheckedIOException(e);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected.
            throw new IllegalStateException(e);
        }
    }
}
