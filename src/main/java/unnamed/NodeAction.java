/*
 * Wraps a platform accessibility action so that NodeInfoWrapper.addAction can give it to a node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility action a node offers. */
public final class NodeAction {
    /**
     * The shared scroll forward and backward actions; callers reuse these instead of wrapping the
     * platform actions again.
     */
    public static final NodeAction SCROLL_FORWARD = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final NodeAction SCROLL_BACKWARD = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
