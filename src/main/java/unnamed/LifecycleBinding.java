package unnamed;

import java.util.ArrayList;

/**
 * The observers one result key has added to its owner's lifecycle, so they can all be removed
 * together.
 */
public final class LifecycleBinding {
    public final androidx.lifecycle.LifecycleRegistry lifecycle;
    public final ArrayList<LifecycleStateObserver> observers = new ArrayList<>();

    public LifecycleBinding(androidx.lifecycle.LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Added to the lifecycle first, then tracked, so removal covers every observer added here.
     */
    public void add(LifecycleStateObserver observer) {
        lifecycle.addObserver(observer);
        observers.add(observer);
    }
}
