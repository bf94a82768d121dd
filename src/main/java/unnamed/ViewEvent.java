package unnamed;

import com.facebook.react.uimanager.events.Event;

/**
 * A plain event of a view, its type chosen by kind.
 */
public final class ViewEvent extends Event {
    public final int kind;

    public ViewEvent(int surfaceId, int viewTag, int kind) {
        super(surfaceId, viewTag);
        // Chooses the event's type; surfaceId and viewTag go to Event.
        this.kind = kind;
    }
}
