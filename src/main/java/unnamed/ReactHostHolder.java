package unnamed;

/**
 * Holds the event target of a React view, once it has one, as an observable property.
 */
public final class ReactHostHolder {
    public static final PropertyKey[] delegatedProperties = {new PropertyKey("eventRef")};

    /**
     * Null until an event target is set; readers must allow for that.
     */
    public final StateRef stateRef = new StateRef(null) {
    };
}
