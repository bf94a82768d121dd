package unnamed;

import android.graphics.drawable.Drawable;

/** A screen stack header's back button icon; an update is asked for unless deferred. */
public class StackHeaderConfig {
    public Drawable backButtonIcon;
    public boolean updateDeferred;
    public int updates;

    /**
     * Only stores the icon; an update is asked for separately through requestUpdate().
     */
    public void setBackButtonIcon$react_native_screens_release(Drawable icon) {
        backButtonIcon = icon;
    }

    public void requestUpdate() {
        updates++;
    }
}
