package unnamed;

import java.io.IOException;

/**
 * Hears how an HTTP call ends (OkHttp's Callback, as the shrinker renamed it): a failure before
 * any response, or the response.
 */
public interface InvocationEventListener {
    /**
     * A call ends in one of the two methods: this one when no response came back.
     */
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
