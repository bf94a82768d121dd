package unnamed;

import android.view.View;

/**
 * The view a tracked state is shown in, once there is one.
 */
public final class ViewHostRef {
    /**
     * Null until the tracked state is shown in a view.
     */
    public View view;
}
