package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Receives the view and the motion event when a touch goes down and when it comes up.
 */
public interface TouchCallback {

    void onTouchDown(View view, MotionEvent motionEvent);

    void onTouchUp(View view, MotionEvent motionEvent);
}
