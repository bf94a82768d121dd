/*
 * Counts and indexes a ViewGroup's children as if the views listed in hiddenViews were absent; the
 * count is right only while every hidden view is also a child of parent.
 */
package unnamed;


import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** A list's children as its layout sees them: the hidden ones left out. */
public final class ChildViewHelper {
    public final ViewGroup parent;
    public final ArrayList<View> hiddenViews = new ArrayList<>();

    public ChildViewHelper(ViewGroup parent) {
        this.parent = parent;
    }

    public int getChildCount() {
        return parent.getChildCount() - hiddenViews.size();
    }

    public View getChildAt(int index) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The post-decrement counts only visible children: with children A, hidden B and C,
            // index 1 reaches zero at C, which is returned; an index past the visible ones gives
            // null.
            if (!hiddenViews.contains(child) && index-- == 0) {
                return child;
            }
        }
        return null;
    }
}
