/*
 * Checks that AppBarAccessibilityDelegate offers accessibility scroll actions that collapse and
 * expand an app bar inside a CoordinatorLayout, moving it through the bar's BaseBehavior offset.
 * The bar holds a single 100 px-tall child, so collapsing takes the behavior's top-and-bottom
 * offset from 0 to -100, and expanding brings it back to 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppBarAccessibilityDelegateTest {
    private static List<AccessibilityAction> actions(AppBarAccessibilityDelegate delegate) {
        AccessibilityNodeInfo info = new AccessibilityNodeInfo();
        // A fresh node info is filled on each call, so the action list reflects the bar's current
        // offset.
        delegate.onInitializeAccessibilityNodeInfo(delegate.appBar, new NodeInfoWrapper(info));
        return info.getActionList();
    }

    @Test
    public void scrollActionsCollapseAndExpandTheBar() {
        Context context = RuntimeEnvironment.getApplication();
        CoordinatorLayout parent = new CoordinatorLayout(context);
        AppBarView bar = new AppBarView(context);
        bar.addView(new View(context), new AppBarLayoutParams(-1, 100, 1));
        AppBarLayout$BaseBehavior behavior = new AppBarLayout$BaseBehavior();
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(-1, -2);
        lp.behavior = behavior;
        parent.addView(bar, lp);
        // The empty ScrollView is the scrolling child that the collapsed case looks at; with no
        // content it stays at its top.
        parent.addView(new ScrollView(context));
        // Measuring at 200 px wide gives the child its 100 px height, which sets the scroll range
        // that the actions use.
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        AppBarAccessibilityDelegate delegate = new AppBarAccessibilityDelegate(bar, parent, behavior);

        // Expanded: only forward scrolling is offered; it collapses the bar by its whole range.
        List<AccessibilityAction> expanded = actions(delegate);
        assertTrue(expanded.contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertFalse(expanded.contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));
        // 4096 is the AccessibilityNodeInfo id of ACTION_SCROLL_FORWARD, and 8192, used below, is
        // ACTION_SCROLL_BACKWARD.
        assertTrue(delegate.performAccessibilityAction(bar, 4096, null));
        assertEquals(-100, behavior.getTopAndBottomOffset());

        // Collapsed with the scrolling child at its top: only backward scrolling, which expands it.
        List<AccessibilityAction> collapsed = actions(delegate);
        assertFalse(collapsed.contains(AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertTrue(collapsed.contains(AccessibilityAction.ACTION_SCROLL_BACKWARD));
        assertTrue(delegate.performAccessibilityAction(bar, 8192, null));
        assertEquals(0, behavior.getTopAndBottomOffset());
    }
}
