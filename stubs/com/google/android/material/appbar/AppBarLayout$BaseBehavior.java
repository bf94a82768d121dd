// Stand-in for Material Components' AppBarLayout.BaseBehavior: keeps an app bar's top offset,
// finds the coordinator's scrolling child and takes nested pre-scrolls within the bar's ranges.
package com.google.android.material.appbar;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.AppBarView;

public class AppBarLayout$BaseBehavior {
    private int offset;

    /** The bar's current top offset: 0 expanded, minus the total scroll range collapsed. */
    public int getTopAndBottomOffset() {
        return offset;
    }

    public void setTopAndBottomOffset(View child, int newOffset) {
        child.offsetTopAndBottom(newOffset - offset);
        offset = newOffset;
    }

    /** The first child of the coordinator that scrolls, or null. */
    public static View findFirstScrollingChild(AppBarLayout$BaseBehavior behavior, CoordinatorLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof AbsListView || child instanceof ScrollView || child.isNestedScrollingEnabled()) {
                return child;
            }
        }
        return null;
    }

    public void onNestedPreScroll(CoordinatorLayout parent, AppBarView child, View target, int dx, int dy, int[] consumed, int type) {
        if (dy == 0) {
            return;
        }
        // Upward scrolls stop at the whole scroll range here; Material's behaviour stops at the
        // bar's up nested pre-scroll range.
        int min = -child.getTotalScrollRange();
        int max = dy < 0 ? min + child.getDownNestedPreScrollRange() : 0;
        if (min != max) {
            int newOffset = Math.max(min, Math.min(max, offset - dy));
            consumed[1] = offset - newOffset;
            setTopAndBottomOffset(child, newOffset);
        }
    }
}
