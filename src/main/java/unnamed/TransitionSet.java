package unnamed;

import android.view.ViewGroup;

/** A transition made of others, run on one scene root. */
public class TransitionSet extends Transition {
    /**
     * The one root every child transition runs on; null until set.
     */
    public ViewGroup sceneRoot;
}
