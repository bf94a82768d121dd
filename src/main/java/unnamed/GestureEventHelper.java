/*
 * Builds gesture events for React Native. obtainEventPool takes a GestureEvent from the pool, or
 * creates one when the pool is empty. It then fills the event from the handler's view, the action
 * type, the event data and the handler's coalescing key. createEventMap turns event data into a
 * WritableMap and adds the handler tag and state after the data's own fields.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public abstract class GestureEventHelper {
    public static GestureEvent obtainEventPool(GestureHandler handler, int actionType, GestureEventData platformEvent, EventKind eventType) {
        // getClass() here only forces a NullPointerException when platformEvent is null.
        platformEvent.getClass();
        GestureEvent acquired = (GestureEvent) GestureEvent.POOL.acquire();
        if (acquired == null) {
            acquired = new GestureEvent();
            acquired.actionType = 2;
        }
        View view = handler.getView();
        // The event is tied to the surface and id of the handler's view, so the handler must have
        // a view at this point.
        acquired.init(ContextHelper.getSurfaceId(view), view.getId());
        acquired.actionType = actionType;
        acquired.data = platformEvent;
        acquired.eventKind = eventType;
        acquired.coalescingKey = handler.eventCoalescingKey;
        return acquired;
    }

    public static WritableMap createEventMap(GestureEventData platformEvent) {
        platformEvent.getClass();
        WritableMap map = Arguments.createMap();
        platformEvent.fillEventMap(map);
        // These two keys are written after fillEventMap, so they replace any keys of the same name
        // that the data wrote.
        map.putInt("handlerTag", platformEvent.handlerTag);
        map.putInt("state", platformEvent.state);
        return map;
    }
}
