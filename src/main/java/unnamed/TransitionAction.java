package unnamed;

/** A transition listener; each callback does nothing unless overridden. */
public abstract class TransitionAction {
    /** The transition has finished or been cancelled and leaves its scene root. */
    public void onTransitionRemoved(Transition transition) {
    }
}
