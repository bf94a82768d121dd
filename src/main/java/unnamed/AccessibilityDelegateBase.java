package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * An accessibility delegate over wrapped nodes; what a subclass does not take is handed to the
 * platform's default delegate.
 */
public class AccessibilityDelegateBase {
    protected final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // The platform delegate takes only framework node info, so the wrapped node is unwrapped
        // here.
        platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Any action a subclass does not handle gets the platform's default result.
        return platformDelegate.performAccessibilityAction(host, action, args);
    }
}
