/*
 * Forwards a class name, actions and scrollability to the wrapped platform node, one setter call
 * each.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform accessibility node for the delegates. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setClassName(CharSequence className) {
        nodeInfo.setClassName(className);
    }

    /**
     * Unwraps the NodeAction, so the node receives the platform action it holds; a null action
     * fails on the field read.
     */
    public void addAction(NodeAction action) {
        nodeInfo.addAction(action.action);
    }

    public void setScrollable(boolean scrollable) {
        nodeInfo.setScrollable(scrollable);
    }
}
