package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A presence monitor's settings: the listener it registered.
 */
public final class PresenceConfig {
    /**
     * Empty until a listener is registered; atomic so another thread can read or swap it.
     */
    public final AtomicReference<PresenceListener> listenerRef = new AtomicReference<>();
}
