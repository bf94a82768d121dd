/*
 * Static pass-throughs that let callers set and read an AbsListView's selected-child-view-enabled
 * flag through the view's own methods.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewSelection {
    public static void setSelectedChildViewEnabled(AbsListView absListView, boolean enabled) {
        absListView.setSelectedChildViewEnabled(enabled);
    }

    public static boolean getSelectedChildViewEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }
}
