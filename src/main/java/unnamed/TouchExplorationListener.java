/*
 * Forwards each touch exploration state change from AccessibilityManager to the module by passing
 * the new enabled flag to updateAndSendTouchExplorationChangeEvent.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import com.facebook.react.modules.accessibilityinfo.AccessibilityInfoModule;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final AccessibilityInfoModule module;

   public TouchExplorationListener(AccessibilityInfoModule module) {
      this.module = module;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      this.module.updateAndSendTouchExplorationChangeEvent(enabled);
   }
}
