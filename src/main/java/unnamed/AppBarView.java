package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

/**
 * A vertical app bar whose children scroll off by their scroll flags (1 scroll, 2 exit until
 * collapsed, 4 enter always, 8 enter always collapsed).
 */
public class AppBarView extends LinearLayout {
    public AppBarView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The height that scrolls off: the top children with the scroll flag, down to the first without. */
    public final int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child must carry AppBarLayoutParams, or this cast throws.
            AppBarLayoutParams lp = (AppBarLayoutParams) child.getLayoutParams();
            // Children below the first non-scrolling child cannot scroll off, so counting stops
            // there.
            if ((lp.scrollFlags & 1) == 0) {
                break;
            }
            range += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // An exit-until-collapsed child keeps its minimum height on screen and ends the range.
            // Heights 100 and 200 (minimum 56) with flags 1 and 3 give 100 + 200 - 56 = 244.
            if ((lp.scrollFlags & 2) != 0) {
                range -= child.getMinimumHeight();
                break;
            }
        }
        // Clamped because a minimum height larger than the measured height would make the range
        // negative.
        return Math.max(0, range);
    }

    /** The height that enters again before the scrolling child scrolls down: the bottom enter-always children. */
    public final int getDownNestedPreScrollRange() {
        int range = 0;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            AppBarLayoutParams lp = (AppBarLayoutParams) child.getLayoutParams();
            // Both scroll (1) and enter always (4) must be set.
            if ((lp.scrollFlags & 5) == 5) {
                range += lp.topMargin + lp.bottomMargin;
                // Enter always collapsed brings back only the minimum height at first.
                if ((lp.scrollFlags & 8) != 0) {
                    range += child.getMinimumHeight();
                } else if ((lp.scrollFlags & 2) != 0) {
                    range += child.getMeasuredHeight() - child.getMinimumHeight();
                } else {
                    range += child.getMeasuredHeight();
                }
            } else if (range > 0) {
                break;
            }
        }
        return Math.max(0, range);
    }

    /** Expands or collapses the bar through the behavior its coordinator gave it. */
    public void setExpanded(boolean expanded) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Outside a coordinator, or under another behavior, this does nothing.
        if (lp instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) lp).behavior instanceof AppBarLayout$BaseBehavior) {
            ((AppBarLayout$BaseBehavior) ((CoordinatorLayout.LayoutParams) lp).behavior)
                    .setTopAndBottomOffset(this, expanded ? 0 : -getTotalScrollRange());
        }
    }
}
