package unnamed;

/** A gesture handler that keeps its pointer's last position in the view and on screen. */
public abstract class PointerTrackingHandler extends GestureHandler {
    /**
     * True while the tracked pointer is within the view's bounds.
     */
    public boolean pointerInside;
    public float lastX;
    public float lastY;
    /**
     * Screen coordinates, kept beside lastX and lastY, which are relative to the view.
     */
    public float lastAbsoluteX;
    public float lastAbsoluteY;

    public float getLastAbsoluteX() {
        return lastAbsoluteX;
    }

    public float getLastAbsoluteY() {
        return lastAbsoluteY;
    }
}
