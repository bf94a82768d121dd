package unnamed;

import com.facebook.react.common.LifecycleState;

/** The React host's lifecycle state and the tracker it records entered states in. */
public final class LifecycleStateManager {
    /**
     * Starts at BEFORE_CREATE until the host records its first entered state.
     */
    public Object state = LifecycleState.BEFORE_CREATE;
    public final Object stateTracker;

    public LifecycleStateManager(StateTracker stateTracker) {
        this.stateTracker = stateTracker;
    }
}
