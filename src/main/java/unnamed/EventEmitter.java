package unnamed;

/** Sends a view's events: the dispatcher, the React context and the view's id. */
public class EventEmitter {
    public Object eventDispatcher;
    public Object reactContext;
    /**
     * The id of the view these events are reported for.
     */
    public int viewId;
}
