package unnamed;

import okhttp3.internal.http2.Http2Stream;

/** The default dispatcher: handles an event by doing nothing. */
public final class NoOpHandler extends AbstractDispatcher {
    /**
     * Every stream event is dropped here with no effect.
     */
    @Override
    public void onEvent(Http2Stream event) {
    }
}
