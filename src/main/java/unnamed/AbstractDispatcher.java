/*
 * Abstract receiver of Http2Stream events through onEvent, with an optional onConfigure hook for
 * Settings and a shared NoOpHandler in DEFAULT_INSTANCE.
 */
package unnamed;

import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class AbstractDispatcher {
    public static final NoOpHandler DEFAULT_INSTANCE = new NoOpHandler();

    public abstract void onEvent(Http2Stream event);

    // does nothing unless overridden
    public void onConfigure(HandlerContext context, Settings result) {
    }
}
