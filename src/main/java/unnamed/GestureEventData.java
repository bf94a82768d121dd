package unnamed;

import com.facebook.react.bridge.WritableMap;

/** The data of a gesture event, copied from its handler when the event is made. */
public class GestureEventData {
    public final int handlerTag;
    public final int state;
    public final int numberOfPointers;

    /**
     * Copied when the event is made, so later changes to the handler don't alter an event already
     * queued.
     */
    public GestureEventData(GestureHandler handler) {
        this.handlerTag = handler.handlerTag;
        this.state = handler.state;
        this.numberOfPointers = handler.numberOfPointers;
    }

    /**
     * Writes only these three keys.
     */
    public void fillEventMap(WritableMap map) {
        map.putInt("numberOfPointers", numberOfPointers);
        map.putInt("handlerTag", handlerTag);
        map.putInt("state", state);
    }
}
