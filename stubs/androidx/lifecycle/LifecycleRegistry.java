// Stand-in for androidx.lifecycle's LifecycleRegistry: it hands each lifecycle event of its owner to
// its observers, and knows whether the owner is started.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LifecycleEvent;
import unnamed.LifecycleSource;
import unnamed.LifecycleStateObserver;

public final class LifecycleRegistry {
    public final LifecycleSource owner;
    public final List<LifecycleStateObserver> observers = new CopyOnWriteArrayList<>();
    /** True from ON_START until ON_STOP. */
    public boolean started;

    public LifecycleRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    /**
     * No replay; androidx moves a new observer to the current state.
     */
    public void addObserver(LifecycleStateObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleStateObserver observer) {
        observers.remove(observer);
    }

    /** Hands the event to every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START || event == LifecycleEvent.ON_STOP) {
            started = event == LifecycleEvent.ON_START;
        }
        for (LifecycleStateObserver observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }
}
