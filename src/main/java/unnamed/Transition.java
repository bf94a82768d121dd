package unnamed;

import java.util.ArrayList;

/** A scene transition, with the listeners told of its progress. */
public class Transition {
    public final ArrayList<TransitionAction> listeners = new ArrayList<>();

    /**
     * Duplicates are kept, so adding the same listener twice tells it twice.
     */
    public Transition addListener(TransitionAction listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionAction listener) {
        // ArrayList.remove drops only the first match.
        listeners.remove(listener);
        return this;
    }
}
