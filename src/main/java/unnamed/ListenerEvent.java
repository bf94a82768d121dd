package unnamed;

/** A pointer-tracking gesture handler whose recognizer reports through a listener. */
public abstract class ListenerEvent extends PointerTrackingHandler {
    // The key its listeners are kept under (CallableDispatch tag 12).
    public Object key;
}
