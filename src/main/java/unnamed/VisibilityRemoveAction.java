/*
 * When a transition is removed, this action deletes it from the list the view map keeps for the
 * scene root. It then unregisters itself from that transition.
 */
package unnamed;

import java.util.ArrayList;

public final class VisibilityRemoveAction extends TransitionAction {
    public final TransitionSet transition;
    public final ViewMap viewMap;

    public VisibilityRemoveAction(TransitionSet transition, ViewMap viewMap) {
        this.transition = transition;
        this.viewMap = viewMap;
    }

    @Override
    public final void onTransitionRemoved(Transition transition2) {
        ((ArrayList) this.viewMap.get(this.transition.sceneRoot)).remove(transition2);
        transition2.removeListener(this);
    }
}
