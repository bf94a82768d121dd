package unnamed;

import android.content.Context;
import android.widget.EditText;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

/** A React text input view: its surface and the dispatcher its events go to. */
public class ListUtil extends EditText {
    /**
     * -1 until the view is given its surface.
     */
    public int surfaceId = -1;
    public EventDispatcher eventDispatcher;

    public ListUtil(Context context) {
        super(context);
    }

    public void dispatchEvent(Event event) {
        // Events are dropped while no dispatcher is set.
        if (eventDispatcher != null) {
            eventDispatcher.dispatchEvent(event);
        }
    }
}
