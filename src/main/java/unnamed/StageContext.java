/*
 * Opens an HTTP connection for a Uri and gives the caller the response body stream to read.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fresco's NetworkFetcher: opens the response body of a network Uri. */
public class StageContext {
    public InputStream fetch(Uri uri) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        int status = connection.getResponseCode();
        // Integer division keeps only the status class: 204 gives 2 and passes, 304 gives 3 and
        // throws.
        if (status / 100 != 2) {
            connection.disconnect();
            throw new java.io.IOException("Image URL " + uri + " returned HTTP code " + status);
        }
        return connection.getInputStream();
    }
}
