/*
 * Exposes an app bar inside a CoordinatorLayout to accessibility services as a scrollable node,
 * and carries out the scroll actions those services request. onInitializeAccessibilityNodeInfo
 * offers forward and backward scrolling based on the behavior's current top-and-bottom offset and
 * on whether the first scrolling child can still scroll up. performAccessibilityAction applies the
 * same offset rules. It collapses or expands the bar, or feeds a nested pre-scroll into the
 * behavior. Both methods read the same three final fields and must agree on when each action is
 * allowed, so change them together.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

public final class AppBarAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AppBarLayout$BaseBehavior behavior;
    public final AppBarView appBar;
    public final CoordinatorLayout parent;

    public AppBarAccessibilityDelegate(AppBarView appBarView, CoordinatorLayout coordinatorLayout, AppBarLayout$BaseBehavior baseBehavior) {
        this.behavior = baseBehavior;
        this.appBar = appBarView;
        this.parent = coordinatorLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        View childAtOffset;
        // The platform delegate fills in the default node data first, and the class name is then
        // overridden so services treat the bar as a ScrollView.
        platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        info.setClassName(ScrollView.class.getName());
        AppBarView appBarView = this.appBar;
        // No scroll actions are offered when the bar has no scroll range or when no scrolling
        // child is found to coordinate with.
        if (appBarView.getTotalScrollRange() == 0 || (childAtOffset = AppBarLayout$BaseBehavior.findFirstScrollingChild(this.behavior, this.parent)) == null) {
            return;
        }
        int childCount = appBarView.getChildCount();
        int i = 0;
        while (true) {
            if (i >= childCount) {
                break;
            }
            // Only the first child with nonzero scroll flags triggers the checks, and the loop
            // then breaks, so each action is added at most once. If no child has scroll flags, the
            // node gets no scroll actions.
            if (((AppBarLayoutParams) appBarView.getChildAt(i).getLayoutParams()).scrollFlags != 0) {
                // The offset equals minus the total range only when fully collapsed: with a range
                // of 200 and an offset of -200, no forward action is offered.
                if (this.behavior.getTopAndBottomOffset() != (-appBarView.getTotalScrollRange())) {
                    info.addAction(NodeAction.SCROLL_FORWARD);
                    info.setScrollable(true);
                }
                // An offset of 0 means fully expanded, so there is nothing to scroll backward.
                if (this.behavior.getTopAndBottomOffset() != 0) {
                    // When the scrolling child is already at its top, backward fully expands the
                    // bar; otherwise backward is offered only if a nonzero down pre-scroll range
                    // exists.
                    if (!childAtOffset.canScrollVertically(-1)) {
                        info.addAction(NodeAction.SCROLL_BACKWARD);
                        info.setScrollable(true);
                    } else if ((-appBarView.getDownNestedPreScrollRange()) != 0) {
                        info.addAction(NodeAction.SCROLL_BACKWARD);
                        info.setScrollable(true);
                    }
                }
                break;
            } else {
                i++;
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        AppBarView appBarView = this.appBar;
        // Scrolling forward collapses the bar.
        if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                // Backward does nothing at offset 0, which matches the node info that offered no
                // backward action there.
                if (this.behavior.getTopAndBottomOffset() != 0) {
                    CoordinatorLayout coordinatorLayout = this.parent;
                    View children = AppBarLayout$BaseBehavior.findFirstScrollingChild(this.behavior, coordinatorLayout);
                    if (!children.canScrollVertically(-1)) {
                        appBarView.setExpanded(true);
                        return true;
                    }
                    // The negated down pre-scroll range becomes the vertical delta: a range of 120
                    // gives dy = -120, which pulls the bar back down by that amount.
                    int i = -appBarView.getDownNestedPreScrollRange();
                    if (i != 0) {
                        // onNestedPreScroll writes the consumed x and y amounts into this array,
                        // so it starts zeroed.
                        int[] iArr = new int[2];
                        iArr[1] = 0;
                        iArr[0] = 0;
                        this.behavior.onNestedPreScroll(coordinatorLayout, this.appBar, children, 0, i, iArr, 1);
                        return true;
                    }
                }
                // False tells the caller nothing was scrolled: the bar is already expanded, or the
                // down range is zero.
                return false;
            }
        } else {
            appBarView.setExpanded(false);
            return true;
        }
        // Actions other than forward and backward scrolling go to the base delegate.
        return super.performAccessibilityAction(host, action, args);
    }
}
