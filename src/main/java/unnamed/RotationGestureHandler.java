/*
 * Recognizes a two-finger rotation. In the idle state, handleTouch creates a RotationTracker on
 * the first finger and calls begin on the second, then feeds every pointer change to the tracker.
 * While the tracker is started and not flagged moved, each move adds its angle change to
 * accumulatedRotation and updates angularVelocity. Once the total reaches the threshold in state
 * 2, the handler activates. Lifting the last finger ends, fails or cancels the gesture depending
 * on state, and the focal point is refreshed after every event.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class RotationGestureHandler extends ListenerEvent {
    /**
     * Created on ACTION_DOWN in state 0 and cleared by reset. While it is null, only the final
     * ACTION_UP state check runs.
     */
    public RotationTracker activeGesture;
    /**
     * Sum of the tracker's per-move angle changes, in radians.
     */
    public double accumulatedRotation;
    /**
     * The latest angle change divided by the time since the tracker started, not since the
     * previous move.
     */
    public double angularVelocity;
    public final boolean multiTouch = true;
    /**
     * NaN before a tracker exists, and whenever no focal point updater is set.
     */
    public float focalX = Float.NaN;
    public float focalY = Float.NaN;
    /**
     * Its target is this handler; the move and lift paths cast callback.target back to
     * RotationGestureHandler.
     */
    public final TaggedDelegate rotationCallback = new TaggedDelegate(29, this);

    @Override
    public final void resetRotation() {
        this.angularVelocity = 0.0d;
        this.accumulatedRotation = 0.0d;
    }

    @Override
    public final void setActive(boolean z) {
        // Totals are reset unless the state is 4. When setActive is called from the move path in
        // state 2, this zeroes the rotation that crossed the threshold, so the reported rotation
        // restarts at activation.
        if (this.state != 4) {
            resetRotation();
        }
        super.setActive(z);
    }

    @Override
    public final boolean isMultiTouch() {
        return this.multiTouch;
    }

    @Override
    public final void handleTouch(MotionEvent motionEvent, MotionEvent motionEvent2) {
        // Actions and pointer ids come from the second event; only the initial focal point is read
        // from the first.
        motionEvent2.getClass();
        // In state 0, ACTION_DOWN starts a fresh tracker at the touch point.
        // ACTION_POINTER_DOWN calls begin.
        if (this.state == 0) {
            int actionMasked = motionEvent2.getActionMasked();
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                    begin();
                }
            } else {
                motionEvent2.getClass();
                resetRotation();
                this.activeGesture = new RotationTracker(this.rotationCallback);
                this.focalX = motionEvent.getX();
                this.focalY = motionEvent.getY();
            }
        }
        RotationTracker rotationTracker = this.activeGesture;
        if (rotationTracker != null) {
            TaggedDelegate callback = rotationTracker.callback;
            // Slots 0 and 1 hold the two tracked pointer ids, and -1 marks an empty second slot.
            int[] trackedPointerIds = rotationTracker.pointerIds;
            int actionMasked = motionEvent2.getActionMasked();
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                if (actionMasked != MotionEvent.ACTION_UP) {
                    if (actionMasked != MotionEvent.ACTION_MOVE) {
                        if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
                            if (actionMasked == MotionEvent.ACTION_POINTER_UP && rotationTracker.started) {
                                int pointerId = motionEvent2.getPointerId(motionEvent2.getActionIndex());
                                // If the first pointer lifts, the second moves into slot 0. Either
                                // lift sets moved, which stops rotation updates in the move
                                // branch.
                                if (pointerId == trackedPointerIds[0]) {
                                    trackedPointerIds[0] = trackedPointerIds[1];
                                    trackedPointerIds[1] = -1;
                                    if (!rotationTracker.moved) {
                                        rotationTracker.moved = true;
                                    }
                                } else if (pointerId == trackedPointerIds[1]) {
                                    trackedPointerIds[1] = -1;
                                    if (!rotationTracker.moved) {
                                        rotationTracker.moved = true;
                                    }
                                }
                            }
                        } else {
                            // A second pointer is recorded only before the tracker starts or after
                            // a pointer has lifted.
                            if (!rotationTracker.started || rotationTracker.moved) {
                                trackedPointerIds[1] = motionEvent2.getPointerId(motionEvent2.getActionIndex());
                                rotationTracker.update(motionEvent2);
                            }
                            if (!rotationTracker.started) {
                                rotationTracker.started = true;
                                // startTime is the base for the angularVelocity calculation below.
                                rotationTracker.startTime = motionEvent2.getEventTime();
                                rotationTracker.previousTime = Double.NaN;
                            }
                        }
                    } else if (rotationTracker.started) {
                        rotationTracker.update(motionEvent2);
                        // Rotation is counted only while no tracked pointer has lifted since the
                        // tracker started.
                        if (!rotationTracker.moved && callback != null) {
                            RotationGestureHandler gestureHandler = (RotationGestureHandler) callback.target;
                            double previousRotation = gestureHandler.accumulatedRotation;
                            double rotation = rotationTracker.deltaRadians + previousRotation;
                            gestureHandler.accumulatedRotation = rotation;
                            long elapsed = rotationTracker.currentTime - rotationTracker.startTime;
                            if (elapsed > 0) {
                                // For example, a move of 0.05 rad reported 50 ms after startTime
                                // gives 0.05 / 50 = 0.001 rad per ms.
                                gestureHandler.angularVelocity = (rotation - previousRotation) / elapsed;
                            }
                            // Activate once rotated by at least 5 degrees.
                            if (Math.abs(rotation) >= 0.08726646259971647d && gestureHandler.state == 2) {
                                gestureHandler.setActive(false);
                            }
                        }
                    }
                } else if (rotationTracker.started) {
                    // The last finger lifting stops the tracker. A handler in state 4 ends, and
                    // any other state fails.
                    rotationTracker.moved = false;
                    rotationTracker.started = false;
                    if (callback != null) {
                        RotationGestureHandler gestureHandler2 = (RotationGestureHandler) callback.target;
                        if (gestureHandler2.state == 4) {
                            gestureHandler2.end();
                        } else {
                            gestureHandler2.fail();
                        }
                    }
                }
            } else {
                // Also runs on the same ACTION_DOWN that just created the tracker in state 0,
                // recording the first pointer and clearing the second slot.
                rotationTracker.started = false;
                trackedPointerIds[0] = motionEvent2.getPointerId(motionEvent2.getActionIndex());
                trackedPointerIds[1] = -1;
            }
        }
        RotationTracker activeGesture2 = this.activeGesture;
        if (activeGesture2 != null) {
            float f = activeGesture2.focusX;
            float f2 = activeGesture2.focusY;
            PointF pointOut = new PointF(f, f2);
            FocalPointUpdater focalPointUpdater = this.focalPointUpdater;
            // The tracker's focus is transformed by the updater for this handler's view. Without
            // an updater, the focal point becomes NaN.
            if (focalPointUpdater != null) {
                focalPointUpdater.transform(getView(), pointOut);
            } else {
                pointOut.x = Float.NaN;
                pointOut.y = Float.NaN;
            }
            this.focalX = pointOut.x;
            this.focalY = pointOut.y;
        }
        // Runs after the tracker branch, which may already have changed the state. An ACTION_UP
        // then cancels a handler still in state 0 and fails one still in state 2.
        if (motionEvent2.getActionMasked() == MotionEvent.ACTION_UP) {
            int i = this.state;
            if (i == 0) {
                cancel();
            } else if (i == 2) {
                fail();
            }
        }
    }

    @Override
    public final void reset() {
        // Dropping the tracker means the next ACTION_DOWN in state 0 builds a fresh one.
        this.activeGesture = null;
        this.focalX = Float.NaN;
        this.focalY = Float.NaN;
        resetRotation();
    }
}
