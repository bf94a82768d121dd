/*
 * Base for gesture handlers: subclasses read touches in handleTouch, while the shared transition
 * methods move state through the numbered lifecycle. Each transition changes state only from its
 * allowed source states and otherwise does nothing, so a call in the wrong order is ignored rather
 * than thrown.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A gesture handler attached to a view. State: 0 undetermined, 1 failed, 2 began, 3 cancelled,
 * 4 active, 5 ended.
 */
public abstract class GestureHandler {
    public int handlerTag;
    public int state;
    public short eventCoalescingKey;
    public int numberOfPointers;
    public View view;
    public FocalPointUpdater focalPointUpdater;

    public View getView() {
        return view;
    }

    public boolean isMultiTouch() {
        return false;
    }

    public abstract void handleTouch(MotionEvent event, MotionEvent sourceEvent);

    /** Clears the handler's own gesture data. */
    public void resetRotation() {
    }

    public void reset() {
    }

    public void begin() {
        if (state == 0) {
            state = 2;
        }
    }

    public void setActive(boolean force) {
        // Activation is allowed from undetermined or began, so state 0 can go straight to 4.
        if (state == 0 || state == 2) {
            state = 4;
        }
    }

    public void end() {
        // Only a began or active handler can end; calling end in state 0 leaves it at 0.
        if (state == 2 || state == 4) {
            state = 5;
        }
    }

    public void fail() {
        // Failed, cancelled and ended are final for these methods: no transition here leaves state
        // 1, 3 or 5.
        if (state == 0 || state == 2 || state == 4) {
            state = 1;
        }
    }

    public void cancel() {
        if (state == 0 || state == 2 || state == 4) {
            state = 3;
        }
    }
}
