package unnamed;

/** A pointer-tracking gesture handler whose recognizer reports through a listener. */
public abstract class ListenerEvent extends PointerTrackingHandler {
}
