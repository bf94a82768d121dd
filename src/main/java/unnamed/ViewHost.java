package unnamed;

import android.view.View;

/**
 * A React root view; its back presses go to the activity (DispatchTask's default kind).
 */
public final class ViewHost {
    /**
     * The root view whose back presses go to the activity.
     */
    public final View rootView;

    public ViewHost(View rootView) {
        this.rootView = rootView;
    }
}
