package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * The event target that a ReactHostHolder keeps.
 */
public final class EventRef extends ViewEventTarget {
    /**
     * viewTag is the view whose events go through this dispatcher.
     */
    public EventRef(EventDispatcher dispatcher, ReactContext reactContext, int viewTag) {
        super(dispatcher, reactContext, viewTag);
    }
}
