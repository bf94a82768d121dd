/*
 * Tracks a two-finger rotation: each update finds the two tracked pointers, stores their midpoint
 * as the focus, and sets deltaRadians to the angle change since the previous update, folded into
 * the range -π/2 to π/2.
 */
package unnamed;

import android.view.MotionEvent;

/** Tracks the angle between two pointers; deltaRadians is the turn since the last update. */
public final class RotationTracker {
    public final TaggedDelegate callback;
    public final int[] pointerIds = new int[2];
    public boolean started;
    public boolean moved;
    public long startTime;
    public long currentTime;
    /** The previous angle; NaN until the first update. */
    public double previousTime = Double.NaN;
    public double deltaRadians;
    public float focusX;
    public float focusY;

    public RotationTracker(TaggedDelegate callback) {
        this.callback = callback;
    }

    public void update(MotionEvent event) {
        currentTime = event.getEventTime();
        int first = event.findPointerIndex(pointerIds[0]);
        int second = event.findPointerIndex(pointerIds[1]);
        // When either tracked pointer is missing from the event, the focus, delta and stored angle
        // keep their values; only currentTime moves.
        if (first == -1 || second == -1) {
            return;
        }
        float x0 = event.getX(first);
        float y0 = event.getY(first);
        float x1 = event.getX(second);
        float y1 = event.getY(second);
        focusX = (x0 + x1) * 0.5f;
        focusY = (y0 + y1) * 0.5f;
        // Clockwise turns are positive.
        double angle = -Math.atan2(y1 - y0, x1 - x0);
        // The first update yields zero. Example: previous -3.0 and new 3.0 give -6.0; adding π
        // gives about -2.86, and adding π again gives about 0.28.
        double delta = Double.isNaN(previousTime) ? 0.0 : previousTime - angle;
        previousTime = angle;
        if (delta > Math.PI) {
            delta -= Math.PI;
        } else if (delta < -Math.PI) {
            delta += Math.PI;
        }
        if (delta > Math.PI / 2) {
            delta -= Math.PI;
        } else if (delta < -Math.PI / 2) {
            delta += Math.PI;
        }
        deltaRadians = delta;
    }
}
