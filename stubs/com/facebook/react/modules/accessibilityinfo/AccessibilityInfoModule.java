// Stand-in for React Native's AccessibilityInfoModule, part of the host engine: keeps the
// touch-exploration state it is told about.
package com.facebook.react.modules.accessibilityinfo;

public class AccessibilityInfoModule {
    public boolean touchExplorationEnabled;

    public void updateAndSendTouchExplorationChangeEvent(boolean enabled) {
        // Only stores the state; React Native's module also sends a change to JS.
        touchExplorationEnabled = enabled;
    }
}
