package unnamed;

import com.facebook.react.uimanager.events.Event;

/** An event carrying an int value for one view. */
public final class IntValueEvent extends Event {
    public final int value;
    public final int type;

    /**
     * surfaceId and viewTag go to Event. value and type are kept as given.
     */
    public IntValueEvent(int surfaceId, int viewTag, int value, int type) {
        super(surfaceId, viewTag);
        this.value = value;
        this.type = type;
    }
}
