package unnamed;

import java.util.ArrayList;

/**
 * Listeners in the order they were added.
 */
public final class ListenerList {
    /**
     * Kept in add order; the same listener may appear twice.
     */
    public final ArrayList<Listener> listeners = new ArrayList<>();
}
