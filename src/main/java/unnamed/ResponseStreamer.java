package unnamed;

import okhttp3.ResponseBody;

/** Expo Fetch's response callback: the body fetchResponse streams into the native response. */
public final class ResponseStreamer {
    /**
     * The body is stored as given; it is not copied or read here.
     */
    public final ResponseBody body;

    public ResponseStreamer(ResponseBody body) {
        this.body = body;
    }
}
