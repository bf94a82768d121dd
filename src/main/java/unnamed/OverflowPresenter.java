package unnamed;

import android.widget.PopupWindow;

/**
 * Presents a menu view's overflow items in a popup.
 */
public final class OverflowPresenter {
    public PopupWindow overflowPopup;

    public boolean isOverflowMenuShowing() {
        // Null before any popup is made, which counts as not showing.
        return overflowPopup != null && overflowPopup.isShowing();
    }
}
