package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Where a view's events go: the dispatcher, the view's React context and its tag.
 */
public class ViewEventTarget {
    public final EventDispatcher dispatcher;
    public final ReactContext reactContext;
    /**
     * The view's tag, so that events sent through the dispatcher reach this view.
     */
    public final int viewTag;

    public ViewEventTarget(EventDispatcher dispatcher, ReactContext reactContext, int viewTag) {
        this.dispatcher = dispatcher;
        this.reactContext = reactContext;
        this.viewTag = viewTag;
    }
}
