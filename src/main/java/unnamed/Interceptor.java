package unnamed;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The React Native client's cookie jar container; no jar is set in it here, so it keeps no
 * cookies and sends none.
 */
public final class Interceptor implements CookieJar {
    /**
     * Cookies from responses are dropped.
     */
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // An empty list means no cookies go out with any request.
        return Collections.emptyList();
    }
}
