package unnamed;

/** A view that sends its values as events through the emitter its delegate holds. */
public final class EventEmittingView {
    /**
     * Created with the view and final, so it is never null.
     */
    public final PropertyDelegate emitterDelegate = new PropertyDelegate();
}
